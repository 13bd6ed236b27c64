// Stands for appcompat's MenuBuilder under the name the app's code uses.
package k;

public class o_2 {
    /** The root menu; closes it. */
    public o_2 k() {
        return this;
    }

    /** close(allMenusAreClosing) */
    public void c(boolean allMenusAreClosing) {
    }
}
