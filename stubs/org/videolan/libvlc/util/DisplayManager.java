// Stands for libVLC's DisplayManager (stand-in), the optional display argument of MediaPlayer.attachViews.
package org.videolan.libvlc.util;

/** Chooses the display a player renders on; the stand-in always uses the device's own. */
public final class DisplayManager {
}
