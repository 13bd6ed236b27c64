// Finishes a string template begun in a StringBuilder with two more parts.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
