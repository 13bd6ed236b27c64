// Stands for kotlin.Lazy under the name the app's code uses.
package config;

public interface AppSettings extends kotlin.Lazy<Object> {
}
