/*
 * Adds to FileEncoder a method that picks an encode strategy from the given Options.
 */
package image.decode;

public interface EncoderWithStrategy extends FileEncoder {
    int getEncodeStrategy(Options options);
}
