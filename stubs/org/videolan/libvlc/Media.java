// Stands for libVLC's Media (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A file or address to play. Parsing reads its length, frame size and streams with Android's
 * MediaMetadataRetriever, and for a local MP4 file falls back to reading the file's boxes.
 */
public class Media implements IMedia {
    private final ILibVLC libVLC;
    private final Uri uri;
    private final List<String> options = new ArrayList<>();
    private IMedia.EventListener eventListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean hwDecoderEnabled;
    private volatile boolean parsed;
    private volatile boolean parseFailed;
    long duration = -1;
    int width;
    int height;
    int rotation;
    boolean hasVideo;
    boolean hasAudio;

    public Media(ILibVLC libVLC, String path) {
        this(libVLC, Uri.fromFile(new File(path)));
    }

    public Media(ILibVLC libVLC, Uri uri) {
        this.libVLC = libVLC;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void addOption(String option) {
        options.add(option);
    }

    public List<String> getOptions() {
        return new ArrayList<>(options);
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
    }

    public boolean isHWDecoderEnabled() {
        return hwDecoderEnabled;
    }

    public void setEventListener(IMedia.EventListener listener) {
        eventListener = listener;
    }

    /** Length in milliseconds, -1 until parsed. */
    public long getDuration() {
        return duration;
    }

    public boolean isParsed() {
        return parsed;
    }

    public void release() {
        eventListener = null;
    }

    boolean hasFailed() {
        return parseFailed;
    }

    /** Reads the media's facts; blocking, so MediaPlayer calls it off the main thread. */
    synchronized boolean parse() {
        if (parsed) {
            return !parseFailed;
        }
        String scheme = uri.getScheme();
        boolean local = scheme == null || "file".equals(scheme);
        if (local && !new File(uri.getPath()).isFile()) {
            parseFailed = true;
            parsed = true;
            return false;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (local) {
                retriever.setDataSource(uri.getPath());
            } else if ("http".equals(scheme) || "https".equals(scheme)) {
                retriever.setDataSource(uri.toString(), new HashMap<>());
            } else {
                Context context = libVLC.getAppContext();
                retriever.setDataSource(context, uri);
            }
            duration = toLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION), -1);
            width = (int) toLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), 0);
            height = (int) toLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), 0);
            rotation = (int) toLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION), 0);
            hasVideo = "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)) || width > 0;
            hasAudio = "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO));
        } catch (RuntimeException e) {
            if (!local) {
                parseFailed = true;
            }
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
        if (local && duration <= 0) {
            readMp4Boxes(new File(uri.getPath()));
        }
        parsed = true;
        return !parseFailed;
    }

    /** Tells the media's listener, on the main looper, that parsing is done. */
    void dispatchParsed() {
        mainHandler.post(() -> {
            IMedia.EventListener listener = eventListener;
            if (listener != null) {
                listener.onEvent(new IMedia.Event(IMedia.Event.ParsedChanged, parseFailed ? 2 : 4));
            }
        });
    }

    private static long toLong(String value, long fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // Reads moov/mvhd (length) and each trak's tkhd (frame size) and hdlr (stream kind).
    private void readMp4Boxes(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            readBoxes(in, 0, in.length(), new int[2]);
        } catch (IOException | RuntimeException ignored) {
        }
    }

    private void readBoxes(RandomAccessFile in, long start, long end, int[] trackSize) throws IOException {
        long pos = start;
        while (pos + 8 <= end) {
            in.seek(pos);
            long size = in.readInt() & 0xffffffffL;
            String type = readType(in);
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = end - pos;
            }
            if (size < header) {
                return;
            }
            long body = pos + header;
            switch (type) {
                case "moov":
                case "mdia":
                    readBoxes(in, body, pos + size, trackSize);
                    break;
                case "trak":
                    readBoxes(in, body, pos + size, new int[2]);
                    break;
                case "mvhd": {
                    int version = in.readUnsignedByte();
                    in.skipBytes(3 + (version == 1 ? 16 : 8));
                    long timescale = in.readInt() & 0xffffffffL;
                    long length = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    if (timescale > 0) {
                        duration = length * 1000 / timescale;
                    }
                    break;
                }
                case "tkhd": {
                    int version = in.readUnsignedByte();
                    in.skipBytes(3 + (version == 1 ? 32 : 20) + 52);
                    trackSize[0] = in.readInt() >>> 16;
                    trackSize[1] = in.readInt() >>> 16;
                    break;
                }
                case "hdlr": {
                    in.skipBytes(8);
                    String handler = readType(in);
                    if ("vide".equals(handler)) {
                        hasVideo = true;
                        width = trackSize[0];
                        height = trackSize[1];
                    } else if ("soun".equals(handler)) {
                        hasAudio = true;
                    }
                    break;
                }
                default:
                    break;
            }
            pos += size;
        }
    }

    private static String readType(RandomAccessFile in) throws IOException {
        byte[] type = new byte[4];
        in.readFully(type);
        return new String(type, java.nio.charset.StandardCharsets.US_ASCII);
    }
}
