/*
 * Decoder contract: handles tells whether a source can be decoded under the Options, and decode
 * makes a Resource at the requested size.
 */
package image.decode;

import java.io.IOException;

import engine.Resource;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;
    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
