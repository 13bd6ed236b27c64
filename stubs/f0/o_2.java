// Stands for core's FontsContractCompat font-info selector under the name the app's code uses.
package f0;

public interface o_2 {
    /** The font's weight. */
    int s(Object font);

    /** Whether the font is italic. */
    boolean w(Object font);
}
