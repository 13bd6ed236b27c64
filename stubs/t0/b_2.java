// Stands for androidx.customview.view.AbsSavedState under the name the app's code uses (H = the super state).
package t0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    public final Parcelable H;

    protected b_2(Parcelable superState) {
        super(superState);
        this.H = getSuperState();
    }

    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.H = getSuperState();
    }
}
