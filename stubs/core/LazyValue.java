// Stands for kotlin.Lazy under the name the app's code uses.
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
