package garrador.tech.yt.vlc;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes a small MP4 file that holds only its headers: a length and one video track's frame size. */
public final class TestVideos {
    private TestVideos() {
    }

    public static File mp4(File file, long durationMs, int width, int height) throws IOException {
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
        byte[] hdlr = box("hdlr", out -> {
            out.writeInt(0);
            out.writeInt(0);
            out.write("vide".getBytes(StandardCharsets.US_ASCII));
            out.write(new byte[12 + 1]);
        });
        byte[] moov = box("moov", out -> {
            out.write(mvhd);
            out.write(box("trak", trak -> {
                trak.write(tkhd);
                trak.write(box("mdia", mdia -> mdia.write(hdlr)));
            }));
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

    private interface Body {
        void write(DataOutputStream out) throws IOException;
    }

    private static byte[] box(String type, Body body) throws IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        body.write(new DataOutputStream(content));
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(whole);
        out.writeInt(8 + content.size());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(content.toByteArray());
        return whole.toByteArray();
    }
}
