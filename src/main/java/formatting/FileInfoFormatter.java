package formatting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Texts of a video's date and size, as the Home rows and the information sheet show them.
 */
public final class FileInfoFormatter {
    private FileInfoFormatter() {
    }

    /** A date given in seconds since 1970 (MediaStore's date_added), e.g. "17 Dec 2026"; null for none. */
    public static String formatDate(Long seconds) {
        if (seconds == null) {
            return null;
        }
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /** A size in bytes, e.g. 1536 gives "1.5 KB" and 5242880 gives "5.0 MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
