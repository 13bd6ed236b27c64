package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Plain holder with no inflate or bind method, so whoever constructs it supplies every view and
 * nothing is checked for null.
 */
public final class MenuItemsBinding implements ViewBinding {
    public final FrameLayout frameFive;
    public final FrameLayout frameFour;
    public final FrameLayout frameOne;
    public final FrameLayout frameSix;
    public final FrameLayout frameThree;
    public final FrameLayout frameTwo;
    public final ImageView primaryIcon;
    public final TextView primaryLabel;
    public final LinearLayoutCompat rootView;
    public final ImageView secondaryIcon;
    public final TextView secondaryLabel;

    /**
     * Frames are passed one through six in that order, unlike the field declarations. All six are
     * FrameLayouts, so a wrong order still compiles and binds the wrong frames.
     */
    public MenuItemsBinding(LinearLayoutCompat rootView, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, FrameLayout frameFour, FrameLayout frameFive, FrameLayout frameSix, ImageView primaryIcon, TextView primaryLabel, ImageView secondaryIcon, TextView secondaryLabel) {
        this.rootView = rootView;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.frameFive = frameFive;
        this.frameSix = frameSix;
        this.primaryIcon = primaryIcon;
        this.primaryLabel = primaryLabel;
        this.secondaryIcon = secondaryIcon;
        this.secondaryLabel = secondaryLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
