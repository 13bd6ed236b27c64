package app.state;

/**
 * The sheet styles of SheetBuilder, kept as plain ints from 1: a style's position in its list
 * (0 normal sheet, 1 and 2 rounded, 3 rounded without icon).
 */
public final class SheetStyles {
    private SheetStyles() {
    }

    /** 1 gives 0, 2 gives 1, ...; 0 is no style and throws. */
    public static int ordinalOf(int style) {
        if (style == 0) {
            throw new NullPointerException("style");
        }
        return style - 1;
    }
}
