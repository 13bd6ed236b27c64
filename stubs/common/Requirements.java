// Stands for ExoPlayer's Assertions.checkNotNull under the name the merged code uses.
package common;

public final class Requirements {
    private Requirements() {}

    public static <T> T require(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
