// Stands for the ordinal() of an enum that R8 turned into plain ints (1 = first constant), under the name the app's code uses.
package r;

public final class h_2 {
    private h_2() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
