/*
 * Builds a minimal ISO base media (MP4) file in memory from nested boxes and writes it to disk.
 * mp4 assembles an ftyp box and a moov box; the moov holds mvhd, a video trak and one trak per
 * extra track. trak builds each track's tkhd, mdhd and hdlr, and box wraps any content with its
 * size and type. Only headers are written, no media data.
 */
package garrador.tech.yt.vlc;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes a small MP4 file that holds only its headers: a length, one video track's frame size and
 * any further tracks, each given as its handler and language ("soun eng", "subt fra").
 */
public final class TestVideos {
    private TestVideos() {
    }

    /**
     * durationMs is written as a 32-bit value on a 1000-per-second timescale, so it must fit in an
     * int. Width and height go into the tkhd as 16.16 fixed point, so 640 becomes 640 << 16 =
     * 41943040.
     */
    public static File mp4(File file, long durationMs, int width, int height, String... tracks) throws IOException {
        // This is mvhd version 0: flags, two zero times, timescale 1000, the duration, rate 1.0
        // and volume 1.0 in fixed point, 70 bytes of reserved and matrix fields, then next track
        // id 2. That makes 100 bytes of content, so the box is 108.
        byte[] mvhd = box("mvhd", out -> {
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(1000);
            out.writeInt((int) durationMs);
            out.writeInt(0x00010000);
            out.writeShort(0x0100);
            out.write(new byte[10 + 36 + 24]);
            out.writeInt(2);
        });
        byte[] tkhd = box("tkhd", out -> {
            out.writeInt(3);
            out.write(new byte[20 + 52]);
            out.writeInt(width << 16);
            out.writeInt(height << 16);
        });
        byte[] moov = box("moov", out -> {
            out.write(mvhd);
            out.write(trak(tkhd, "vide und"));
            for (String track : tracks) {
                // Each extra track gets an all-zero tkhd with the same 84-byte content, so its
                // frame size is 0x0.
                out.write(trak(box("tkhd", tkhd2 -> tkhd2.write(new byte[4 + 20 + 52 + 8])), track));
            }
        });
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(box("ftyp", ftyp -> {
                ftyp.write("isom".getBytes(StandardCharsets.US_ASCII));
                ftyp.writeInt(0x200);
                ftyp.write("isom".getBytes(StandardCharsets.US_ASCII));
            }));
            out.write(moov);
        }
        return file;
    }

    /** A trak of the given tkhd whose mdhd and hdlr hold "HANDLER LANGUAGE". */
    private static byte[] trak(byte[] tkhd, String track) throws IOException {
        // The track string must be "hdlr lang": four handler letters, any separator at index 4,
        // then at least three language letters, or charAt throws.
        String handler = track.substring(0, 4);
        String language = track.substring(5);
        byte[] mdhd = box("mdhd", out -> {
            out.write(new byte[4 + 8]);
            out.writeInt(1000);
            out.writeInt(0);
            // The language is packed as three 5-bit letters, each its code minus 0x60: "eng" gives
            // 5, 14 and 7, so (5 << 10) | (14 << 5) | 7 = 5575.
            out.writeShort((language.charAt(0) - 0x60) << 10 | (language.charAt(1) - 0x60) << 5 | language.charAt(2) - 0x60);
            out.writeShort(0);
        });
        byte[] hdlr = box("hdlr", out -> {
            out.writeInt(0);
            out.writeInt(0);
            out.write(handler.getBytes(StandardCharsets.US_ASCII));
            // Twelve reserved bytes follow, then a single zero byte that leaves the name empty.
            out.write(new byte[12 + 1]);
        });
        return box("trak", trak -> {
            trak.write(tkhd);
            trak.write(box("mdia", mdia -> {
                mdia.write(mdhd);
                mdia.write(hdlr);
            }));
        });
    }

    public interface Body {
        void write(DataOutputStream out) throws IOException;
    }

    /** An MP4 box of [type] around what [body] writes. */
    public static byte[] box(String type, Body body) throws IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        body.write(new DataOutputStream(content));
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(whole);
        // The size counts the box's own 8-byte header: 100 bytes of content give a size of 108.
        out.writeInt(8 + content.size());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(content.toByteArray());
        return whole.toByteArray();
    }
}
