/*
 * Reads an image's type or orientation from the file descriptor held by a
 * ParcelFileDescriptorRewinder. Each call rewinds the descriptor, opens a FileInputStream on it,
 * wraps that in a ReusableInputStream that uses the shared ArrayPool, and hands the stream to the
 * HeaderReader. The stream is released and the descriptor rewound again whether the read returns
 * or throws, so the next read starts from the beginning.
 */
package image.decode;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import pool.ArrayPool;

import streams.ReusableInputStream;

public final class FileImageParser implements TypeParser, OrientationParser {
    public final ParcelFileDescriptorRewinder source;
    public final ArrayPool arrayPool;

    public FileImageParser(ParcelFileDescriptorRewinder source, ArrayPool arrayPool) {
        this.source = source;
        this.arrayPool = arrayPool;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(HeaderReader reader) throws IOException {
        ParcelFileDescriptorRewinder source = this.source;
        ReusableInputStream stream = null;
        ImageHeaderParser.ImageType type;
        try {
            // Rewinds before opening, so the header read starts at the start of the file even if
            // an earlier reader moved the position.
            stream = new ReusableInputStream(new FileInputStream(source.rewindAndGet().getFileDescriptor()), this.arrayPool);
            type = reader.readType(stream);
        } catch (Throwable throwable) {
            // stream stays null if building it threw, and in that case release is skipped.
            if (stream != null) {
                stream.release();
            }
            source.rewindAndGet();
            throw throwable;
        }
        stream.release();
        source.rewindAndGet();
        return type;
    }

    @Override
    public final int getOrientation(HeaderReader reader) throws IOException {
        ArrayPool arrayPool = this.arrayPool;
        ParcelFileDescriptorRewinder source = this.source;
        ReusableInputStream stream = null;
        int orientation;
        try {
            stream = new ReusableInputStream(new FileInputStream(source.rewindAndGet().getFileDescriptor()), arrayPool);
            // Unlike readType, the orientation read also receives the ArrayPool.
            orientation = reader.readOrientation(stream, arrayPool);
        } catch (Throwable throwable) {
            if (stream != null) {
                stream.release();
            }
            source.rewindAndGet();
            throw throwable;
        }
        stream.release();
        source.rewindAndGet();
        return orientation;
    }
}
