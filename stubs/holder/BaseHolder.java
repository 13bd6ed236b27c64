// Stands for the base of the player's open-dialog states (the sealed AnyDialog of BaseVideoActivity) as the holders name it.
package holder;

public abstract class BaseHolder {
}
