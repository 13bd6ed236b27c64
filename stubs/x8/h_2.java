// Stands for the gms Tasks Task's isSuccessful()/getResult() under the short names the code uses.
package x8;

public interface h_2 {
    /** isSuccessful() */
    boolean i();

    /** getResult() */
    Object g();
}
