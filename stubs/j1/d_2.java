// Stands for a library callback role of the app's CompatDelegate under the name the app's code uses.
package j1;

public interface d_2 {
}
