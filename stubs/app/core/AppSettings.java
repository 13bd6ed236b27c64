// Stands for kotlin.Lazy under the name the app's code uses.
package app.core;

public interface AppSettings extends kotlin.Lazy<Object> {
}
