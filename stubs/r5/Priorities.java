// Stands for datatransport's Priority and PriorityMapping.
package r5;

public enum Priorities {
    DEFAULT, VERY_LOW, HIGHEST;

    public static Priorities fromInt(int value) {
        if (value < 0 || value >= values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values()[value];
    }
}
