/*
 * Maps each VideoType ordinal to a switch label, NETWORK to 1 and LOCAL to 2, so code can switch
 * on VideoType through this table; other constants keep 0.
 */
package app.player2;

import garrador.tech.yt.datamodels.videomodels.VideoType;

public abstract class VideoTypeSwitchMap {
    public static final int[] $SwitchMap$garrador$tech$yt$datamodels$videomodels$VideoType;

    static {
        int[] map = new int[VideoType.values().length];
        // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 rather than
        // failing class setup.
        try {
            map[VideoType.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VideoType.LOCAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$garrador$tech$yt$datamodels$videomodels$VideoType = map;
    }
}
