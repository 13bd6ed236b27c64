// Stands for libVLC's Media (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A file or address to play. Parsing reads the MP4 header (moov) of the local file, the content
 * Uri or the http(s) address (a plain GET, read only as far as the header): its length, and per
 * track its kind, language and, for video, frame size and rotation.
 */
public class Media implements IMedia {
    private final ILibVLC libVLC;
    private final Uri uri;
    private final List<String> options = new ArrayList<>();
    private IMedia.EventListener eventListener;
    /** References held: the creator's, and the player's while it plays this media. */
    private int refCount = 1;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean hwDecoderEnabled;
    private volatile boolean parsed;
    private volatile boolean parseFailed;
    long duration = -1;
    /** The header's tracks in file order, set once parsed; a track's id is its place among the traks. */
    volatile List<IMedia.Track> tracks = new ArrayList<>();
    private final List<IMedia.Track> found = new ArrayList<>();
    private int trackCount;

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

    /** Adds a reference; false once the media is released. */
    public synchronized boolean retain() {
        if (refCount == 0) {
            return false;
        }
        refCount++;
        return true;
    }

    /** Drops a reference; the last one releases the media. */
    public synchronized void release() {
        if (refCount > 0 && --refCount == 0) {
            eventListener = null;
        }
    }

    public synchronized boolean isReleased() {
        return refCount == 0;
    }

    boolean hasFailed() {
        return parseFailed;
    }

    /**
     * Reads the media's facts; blocking, so MediaPlayer calls it off the main thread. Media that
     * can't be opened fails; media without an MP4 header opens with no length and no tracks.
     */
    synchronized boolean parse() {
        if (parsed) {
            return !parseFailed;
        }
        String scheme = uri.getScheme();
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            if (scheme == null || "file".equals(scheme)) {
                in = new FileInputStream(uri.getPath());
            } else if ("http".equals(scheme) || "https".equals(scheme)) {
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                in = connection.getInputStream();
            } else {
                in = libVLC.getAppContext().getContentResolver().openInputStream(uri);
            }
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
        } catch (IOException | RuntimeException e) {
            parseFailed = true;
        }
        if (in != null) {
            try {
                readBoxes(new DataInputStream(new BufferedInputStream(in)), Long.MAX_VALUE, null);
            } catch (IOException | RuntimeException ignored) {
            }
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
        tracks = found;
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

    /** What one trak's boxes say. */
    private static final class Trak {
        final int id;
        int width;
        int height;
        int rotation;
        String language;
        String handler = "";

        Trak(int id) {
            this.id = id;
        }
    }

    // Reads the boxes in the next [length] bytes, down to moov's mvhd (length) and each trak's tkhd
    // (frame size, rotation), mdhd (language) and hdlr (kind); stops after moov, so an address is
    // read no further than its header.
    private void readBoxes(DataInputStream in, long length, Trak trak) throws IOException {
        long pos = 0;
        while (pos + 8 <= length) {
            long size = in.readInt() & 0xffffffffL;
            String type = readType(in);
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = length - pos;
            }
            if (size < header || size > length - pos) {
                throw new IOException("bad box " + type);
            }
            long body = size - header;
            switch (type) {
                case "moov":
                    readBoxes(in, body, null);
                    return;
                case "trak": {
                    Trak next = new Trak(trackCount++);
                    readBoxes(in, body, next);
                    addTrack(next);
                    body = 0;
                    break;
                }
                case "mdia":
                    readBoxes(in, body, trak);
                    body = 0;
                    break;
                case "mvhd": {
                    ByteBuffer box = read(in, body);
                    body -= box.limit();
                    int version = box.get(0);
                    long timescale = box.getInt(version == 1 ? 20 : 12) & 0xffffffffL;
                    long ticks = version == 1 ? box.getLong(24) : box.getInt(16) & 0xffffffffL;
                    if (timescale > 0) {
                        duration = ticks * 1000 / timescale;
                    }
                    break;
                }
                case "tkhd": {
                    ByteBuffer box = read(in, body);
                    body -= box.limit();
                    if (trak != null) {
                        int matrix = box.get(0) == 1 ? 52 : 40;
                        trak.rotation = rotationOf(box.getInt(matrix), box.getInt(matrix + 4), box.getInt(matrix + 12));
                        trak.width = box.getInt(matrix + 36) >>> 16;
                        trak.height = box.getInt(matrix + 40) >>> 16;
                    }
                    break;
                }
                case "mdhd": {
                    ByteBuffer box = read(in, body);
                    body -= box.limit();
                    if (trak != null) {
                        trak.language = languageOf(box.getShort(box.get(0) == 1 ? 32 : 20) & 0x7fff);
                    }
                    break;
                }
                case "hdlr": {
                    ByteBuffer box = read(in, body);
                    body -= box.limit();
                    if (trak != null) {
                        trak.handler = new String(box.array(), 8, 4, StandardCharsets.US_ASCII);
                    }
                    break;
                }
                default:
                    break;
            }
            skip(in, body);
            pos += size;
        }
        skip(in, length - pos);
    }

    private void addTrack(Trak trak) {
        switch (trak.handler) {
            case "vide":
                found.add(new IMedia.VideoTrack(trak.id, trak.language, trak.width, trak.height, 1, 1,
                        orientationOf(trak.rotation)));
                break;
            case "soun":
                found.add(new IMedia.AudioTrack(trak.id, trak.language));
                break;
            case "subt":
            case "sbtl":
            case "text":
            case "clcp":
                found.add(new IMedia.SubtitleTrack(trak.id, trak.language));
                break;
            default:
                break;
        }
    }

    // The ISO 639-2 code packed in three 5-bit letters; "und" (or none) is no language.
    private static String languageOf(int packed) {
        if (packed < 0x400) {
            return null;
        }
        char[] code = {(char) ((packed >> 10 & 31) + 0x60), (char) ((packed >> 5 & 31) + 0x60), (char) ((packed & 31) + 0x60)};
        String language = new String(code);
        return "und".equals(language) ? null : language;
    }

    // The tkhd matrix's a, b and c (16.16 fixed point) of a quarter turn.
    private static int rotationOf(int a, int b, int c) {
        if (a == 0 && b == 0x10000 && c == -0x10000) {
            return 90;
        }
        if (a == -0x10000 && b == 0) {
            return 180;
        }
        if (a == 0 && b == -0x10000 && c == 0x10000) {
            return 270;
        }
        return 0;
    }

    // libVLC's video orientation for a rotation (0 = top left).
    private static int orientationOf(int rotation) {
        switch (rotation) {
            case 90:
                return 5;
            case 180:
                return 2;
            case 270:
                return 6;
            default:
                return 0;
        }
    }

    /** The first bytes of a box's body, enough for the fields read from it. */
    private static ByteBuffer read(DataInputStream in, long body) throws IOException {
        byte[] bytes = new byte[(int) Math.min(body, 256)];
        in.readFully(bytes);
        return ByteBuffer.wrap(bytes);
    }

    private static void skip(DataInputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }

    private static String readType(DataInputStream in) throws IOException {
        byte[] type = new byte[4];
        in.readFully(type);
        return new String(type, StandardCharsets.US_ASCII);
    }
}
