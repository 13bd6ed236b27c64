// Stands for androidx.lifecycle.ViewModelStoreOwner under the name the app's code uses.
package androidx.lifecycle;

public interface m1_2 extends ViewModelStoreOwner {
}
