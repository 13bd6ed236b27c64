/*
 * Saved pager state: a position and a nested adapter Parcelable, added on top of the base state.
 * `writeToParcel` writes `H` first, then `position`, then `state`. The Parcel constructor reads
 * `position` and `state` after `super(in, loader)`, in that same order.
 */
package app.ui.pager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.l3_2;

import t0.b_2;

/** Saved state of a fragment pager: current position and adapter state. */
public final class PagerSavedState extends b_2 {

	// Restore instance state from parcel.
	public PagerSavedState(Parcel in, ClassLoader loader) {
		super(in, loader);
		
		// A null loader falls back to this class's loader before the nested state is read.
		if(loader == null) {
			loader = PagerSavedState.class.getClassLoader();
		}
		position = in.readInt();
		state = in.readParcelable(loader);
	}
	
	public PagerSavedState(Parcelable     frag) {
		super(frag);
	}
	
	public int       position;
	public Parcelable state;
	
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new l3_2(6);
	
	@Override
	public void writeToParcel(Parcel stores, int flags) {
		stores.writeParcelable(H, flags);
		
		stores.writeInt(position);
		stores.writeParcelable(state, flags);
	}

	@Override
	public String toString() {
		// Shows the identity hash in hex and the position, but not the adapter state.
		return "FragmentPager.SavedState{"
		+ Integer.toHexString(System.identityHashCode(this))
		+ " position=" + position + "}";
	}
}
