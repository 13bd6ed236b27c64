// Stands for appcompat's MenuPresenter.Callback under the name the app's code uses.
package k;

public interface b0_2 {
    /** onCloseMenu */
    void b(o_2 menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean x(o_2 subMenu);
}
