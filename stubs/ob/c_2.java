// Stands for a Glide (size-calculator / cache-listener) holder under the name the app's code uses.
package ob;

public class c_2 {
    public final int a;
    public final Object b;

    public c_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
