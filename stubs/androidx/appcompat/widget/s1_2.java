// Stands for androidx.appcompat.widget.ResourceManagerInternal under the name the app's code uses (its field read only loads the class).
package androidx.appcompat.widget;

public final class s1_2 {
    public static final int[] a = new int[0];

    private s1_2() {}
}
