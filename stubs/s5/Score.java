// Stands for ExoPlayer's Rating (the base of the rating kinds; its creator picks the kind from the Bundle) under the name the app's code uses.
package s5;

public abstract class Score implements BundleConvertible {
    public static final ads.Dispatcher CREATOR = new ads.Dispatcher(28);

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
