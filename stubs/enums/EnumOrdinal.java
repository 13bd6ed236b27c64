// Stands for ordinal() of an enum whose constants the app's code keeps as plain ints (1 = first constant, 0 = null).
package enums;

public final class EnumOrdinal {
    private EnumOrdinal() {
    }

    public static int of(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
