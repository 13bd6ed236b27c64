// Stands for ExoPlayer's ColorInfo (a video format's colour space, range, transfer and HDR info) under the name the app's code uses.
package u7;

import android.os.Bundle;

public final class ColorSettings implements s5.BundleConvertible {
    public static final s5.BundleCreator CREATOR = bundle -> new ColorSettings(
            bundle.getInt(Integer.toString(0, 36), -1), bundle.getInt(Integer.toString(1, 36), -1),
            bundle.getInt(Integer.toString(2, 36), -1), bundle.getByteArray(Integer.toString(3, 36)));

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorSettings(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
