// Stands for core's FontsContractCompat.FontInfo under the name the app's code uses.
package e0;

public class g_2 {
    public final int b;
    public final boolean c;

    public g_2(int weight, boolean italic) {
        this.b = weight;
        this.c = italic;
    }
}
