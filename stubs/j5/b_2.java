// Stands for a Dagger-style Provider under the name the merged code uses.
package j5;

public interface b_2 {
    Object get();
}
