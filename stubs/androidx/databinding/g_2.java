// Stands for androidx.databinding.ObservableBoolean under the name the app's code uses (I = its value).
package androidx.databinding;

public class g_2 extends ObservableBoolean {
    public boolean I;

    public g_2(boolean value) {
        I = value;
    }

    public g_2() {
    }

    @Override
    public boolean get() {
        return I;
    }

    @Override
    public void set(boolean value) {
        if (value != I) {
            I = value;
            notifyChange();
        }
    }
}
