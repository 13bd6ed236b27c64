package app.ui.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/** ViewPager layout params > decorFlag and Gravity. */
public final class PagerLayoutParams extends ViewGroup.LayoutParams {

	// Default layout parameters.
	public PagerLayoutParams() {
		super(FILL_PARENT, FILL_PARENT);
	}

	/**
	 * Reads the layout parameters from the child layout XML.
	 * Sets gravity to default value if no gravity style.
	 */
	public PagerLayoutParams(Context frag, AttributeSet attr) {
		super(frag, attr);

		// The array is recycled below, so the gravity must be read before that.
		TypedArray style = frag.obtainStyledAttributes(attr, new int[] {android.R.attr.layout_gravity});
		
		// Index 0 of the styled array holds the gravity; it falls back to Gravity.TOP when unset.
		gravity = style.getInteger(0, Gravity.TOP);
		
		style.recycle();
	}
	
	public int     gravity;
	/**
	 * The XML constructor never sets this, so it starts false.
	 */
	public boolean decorFlag;
}
