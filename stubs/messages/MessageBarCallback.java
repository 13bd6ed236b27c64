// Stands for Material's SnackbarManager.Callback under the name the app's code uses.
package messages;

public interface MessageBarCallback {
    void show();

    void dismiss(int event);
}
