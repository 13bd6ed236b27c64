/*
 * Maps animation progress through a table of evenly spaced samples, blending linearly between the
 * two samples around the input. Inputs at or past 0 and 1 clamp to exactly 0 and 1, whatever the
 * table's end values.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

public abstract class TableInterpolator implements Interpolator {
	
	public final float[] values;
	public final float step;

	public TableInterpolator(float[] values) {
		this.values = values;
		// Needs at least two values; five values give a step of 0.25.
		step = 1f / (values.length - 1);
	}
	
	@Override
	public final float getInterpolation(float val) {
		if (val >= 1f) {
			return 1f;
		} else if (val <= 0f) {
			return 0f;
		}

		// With five values and val 0.6: pos is 2, quantity is 0.1, and the result lies 0.4 of the
		// way from values[2] to values[3]. The `min` keeps pos inside the last segment.
		int pos = Math.min((int) (val * (values.length - 1)), values.length - 2);

		float quantity   = val - pos * step;
		float startValue = values[pos];
		float endValue   = values[pos + 1];

		// Linear interpolation between the two neighbouring table values.
		return (endValue - startValue) * (quantity / step) + startValue;
	}
}
