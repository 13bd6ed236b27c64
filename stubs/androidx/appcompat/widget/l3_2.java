// Stands for one Parcelable.Creator shared by several saved view states, under the name the code uses (kind 6: the fragment pager's state).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.pager.PagerSavedState;

@SuppressWarnings("rawtypes")
public final class l3_2 implements Parcelable.ClassLoaderCreator {
    private final int kind;

    public l3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (kind == 6) {
            return new PagerSavedState(in, loader);
        }
        throw new IllegalArgumentException("No saved state of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 6) {
            return new PagerSavedState[size];
        }
        throw new IllegalArgumentException("No saved state of kind " + kind);
    }
}
