// Stands for kotlin.Lazy under the name the app's code uses.
package zb;

public interface d_2 extends kotlin.Lazy<Object> {
}
