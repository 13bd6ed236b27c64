// Stands for the ordinal() of an enum that R8 turned into plain ints (1 = first constant), under the name the app's code uses.
package enums;

public final class EnumOrdinal {
    private EnumOrdinal() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
