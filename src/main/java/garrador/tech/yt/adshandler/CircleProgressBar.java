/*
 * Draws a countdown ring: a light-grey full circle, a dark-grey arc over it sweeping the
 * progress's share of maxValue, and the text centred inside. Each setter stores its value and
 * calls invalidate, so onDraw repaints from the current fields and the view's current size.
 */
package garrador.tech.yt.adshandler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that empties as the progress falls from its maximum, with a short text (the seconds
 * left) in the middle. Used as the native ad's close countdown.
 */
public final class CircleProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float maxValue = 100f;
    private float progress;
    private String text = "";

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(3 * density);
        track.setColor(Color.LTGRAY);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3 * density);
        ring.setColor(Color.DKGRAY);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(12 * density);
        label.setColor(Color.DKGRAY);
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke straddles its path, so insetting the oval by the stroke width keeps the ring
        // from being clipped at the view's edges.
        float inset = ring.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, track);
        // Progress is clamped to 0..maxValue, and a maxValue of zero or less draws no arc instead
        // of dividing by it. Max 5 with progress 3 gives 216 degrees.
        float sweep = maxValue > 0 ? 360f * Math.max(0f, Math.min(progress, maxValue)) / maxValue : 0f;
        // The arc starts at -90 degrees, the top, and runs clockwise.
        canvas.drawArc(bounds, -90f, sweep, false, ring);
        // Ascent is negative and descent positive, so this baseline puts the text's vertical
        // middle at the view's centre.
        float y = getHeight() / 2f - (label.descent() + label.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, y, label);
    }
}
