// Stands for Glide's util.Util statics under the name the app's code uses.
package c5;

public final class n_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private n_2() {}
}
