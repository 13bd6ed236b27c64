// Stands for Material's R.styleable arrays under the name the app's code uses.
package styles;

public final class StyleableAttrs {
    public static final int[] materialCalendar = com.google.android.material.R.styleable.MaterialCalendar;

    private StyleableAttrs() {}
}
