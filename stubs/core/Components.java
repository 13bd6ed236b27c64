// Stands for a library class whose static initialiser the merged code triggers.
package core;

public final class Components {
    public static int $r8$clinit;

    private Components() {}
}
