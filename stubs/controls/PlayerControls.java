// Stands for ExoPlayer's StyledPlayerControlView update under the name the app's code uses.
package controls;

public class PlayerControls {
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
