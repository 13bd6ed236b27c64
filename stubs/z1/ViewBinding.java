// Stands for androidx.viewbinding.ViewBinding under the name the app's code uses.
package z1;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
