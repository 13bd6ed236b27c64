// Stands for AndroidX's ArrayMap under the name the app's code uses (hands on to p.i_2).
package p;

public class a_2<K, V> extends i_2<K, V> {
}
