// Stands for androidx.lifecycle.LiveData under the name the app's code uses.
package androidx.lifecycle;

public class i0_2 extends LiveData<Object> {
    public i0_2() {
        super();
    }

    public i0_2(Object value) {
        super(value);
    }
}
