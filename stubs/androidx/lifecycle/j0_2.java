// Stands for androidx.lifecycle.MutableLiveData under the name the app's code uses.
package androidx.lifecycle;

public class j0_2 extends i0_2 {
    public j0_2() {
        super();
    }

    public j0_2(Object value) {
        super(value);
    }

    @Override public void postValue(Object value) { super.postValue(value); }

    @Override public void setValue(Object value) { super.setValue(value); }
}
