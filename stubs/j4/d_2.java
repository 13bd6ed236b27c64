// Stands for Glide's pooled cache-write entry under the name the app's code uses.
package j4;

public class d_2 {
    public Object b;
    public Object c;
}
