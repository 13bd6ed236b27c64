/*
 * Hosts a VlcVerticalSeekBar as its first child and stands it upright. onMeasure measures the bar
 * with width and height swapped, so the container takes the bar's rotated footprint. onSizeChanged
 * then re-measures the bar to the new inner height and sets its layout width to that height. It
 * rotates the bar 270 degrees about its top-left corner and translates it back inside the padded
 * area, centered across the width.
 */
package garrador.tech.yt.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class VerticalSeekBarContainer extends FrameLayout {

    public VerticalSeekBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        VlcVerticalSeekBar childSeekBar = getChildSeekBar();
        if (childSeekBar != null) {
            childSeekBar.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, h - (getPaddingBottom() + getPaddingTop())), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(0, w - (getPaddingRight() + getPaddingLeft())), View.MeasureSpec.AT_MOST));
        }
        VlcVerticalSeekBar rotatedBar = getChildSeekBar();
        // Forcing left-to-right keeps the child anchored at the left edge, which the top-left
        // pivot and the translations below assume.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        if (rotatedBar != null) {
            int measuredWidth = rotatedBar.getMeasuredWidth();
            int measuredHeight = rotatedBar.getMeasuredHeight();
            // Centers the rotated bar across the inner width: with w=100, no padding and a bar
            // measured 500x40, offsetX is (100-40)/2 = 30.
            float offsetX = ((float) (Math.max(0, w - (getPaddingRight() + getPaddingLeft())) - measuredHeight)) / 2.0f;
            ViewGroup.LayoutParams layoutParams = rotatedBar.getLayoutParams();
            layoutParams.width = Math.max(0, h - (getPaddingBottom() + getPaddingTop()));
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rotatedBar.setLayoutParams(layoutParams);
            rotatedBar.setPivotX(0.0f);
            rotatedBar.setPivotY(0.0f);
            rotatedBar.setRotation(270.0f);
            rotatedBar.setTranslationX(offsetX);
            // Rotating about the top-left corner moves the bar's length above the top edge, to y
            // -500..0 in the example, so shifting down by its measured width brings it to 0..500.
            rotatedBar.setTranslationY((float) measuredWidth);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Only the first child counts; null when there are no children or it isn't a
     * VlcVerticalSeekBar, and then measuring falls back to FrameLayout and no rotation is applied.
     */
    private final garrador.tech.yt.ui.views.VlcVerticalSeekBar getChildSeekBar() {
        View childAt;
        int childCount = getChildCount();
        garrador.tech.yt.ui.views.VlcVerticalSeekBar vlcVerticalSeekBar = null;
        if (childCount > 0) {
            childAt = getChildAt(0);
        } else {
            childAt = null;
        }
        if (childAt instanceof VlcVerticalSeekBar) {
            vlcVerticalSeekBar = (VlcVerticalSeekBar) childAt;
        }
        return vlcVerticalSeekBar;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        VlcVerticalSeekBar seekBar = getChildSeekBar();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (seekBar == null || widthMode == View.MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(widthSize - horizontalPadding > 0 ? widthSize - horizontalPadding : 0, widthMode);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(heightSize - verticalPadding > 0 ? heightSize - verticalPadding : 0, heightMode);
        // The specs are swapped: the bar's length is measured against the available height and its
        // thickness against the width. An AT_MOST 400x300 parent with a bar measuring 300x48
        // resolves the container to 48 wide and 300 tall.
        seekBar.measure(heightSpec, widthSpec);
        int measuredHeight = seekBar.getMeasuredHeight();
        int measuredWidth = seekBar.getMeasuredWidth();
        setMeasuredDimension(View.resolveSizeAndState(measuredHeight + horizontalPadding, widthMeasureSpec, 0), View.resolveSizeAndState(measuredWidth + verticalPadding, heightMeasureSpec, 0));

    }

}
