// Stands for kotlin.SynchronizedLazyImpl (a kotlin.Lazy) under the name the app's code uses.
package zb;

public interface g_2 extends zb.d_2 {
}
