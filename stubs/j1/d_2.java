// Stands for a library callback role of the merged delegate under the name the merged code uses.
package j1;

public interface d_2 {
}
