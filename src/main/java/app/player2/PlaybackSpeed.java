/*
 * Eight playback speeds from 0.25 to 2.0. Each pairs a decimal string, which ExoPlayerObserver
 * parses as the player speed, with a text label.
 */
package app.player2;

public enum PlaybackSpeed {
    _0_25X("0.25", "0.25x"),
    _0_50X("0.5", "0.5x"),
    _0_75X("0.75", "0.75x"),
    NORMAL("1.0", "Normal"),
    _1_25X("1.25", "1.25x"),
    _1_50X("1.5", "1.5x"),
    _1_75X("1.75", "1.75x"),
    _2_00X("2.0", "2x");

    public final String value;
    public final String label;

    PlaybackSpeed(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
