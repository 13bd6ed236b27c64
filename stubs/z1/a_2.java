// Stands for androidx.viewbinding.ViewBinding under the name the app's code uses.
package z1;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
