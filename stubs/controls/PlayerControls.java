// Stands for ExoPlayer's StyledPlayerControlView update under the name the merged code uses.
package controls;

public class PlayerControls {
    public static int $r8$clinit;
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
