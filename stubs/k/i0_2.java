// Stands for appcompat's SubMenuBuilder under the name the app's code uses.
package k;

public class i0_2 extends o_2 {
    /** The item this submenu belongs to. */
    public final Object A;
    public final o_2 parent;

    public i0_2(o_2 parent, Object item) {
        this.parent = parent;
        this.A = item;
    }

    @Override
    public o_2 k() {
        return parent.k();
    }
}
