// A string template of five parts (text, value, text, value, text) built into a StringBuilder the caller can go on appending to.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
