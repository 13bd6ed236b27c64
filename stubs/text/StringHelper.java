// Stands for the Kotlin string-template helper (three parts) under the name the app's code uses.
package text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
