/*
 * Holds direct references to the views of a menu laid out in a LinearLayoutCompat: six action
 * frames, plus an icon and text for rotation lock and an image and text for save. Nothing here
 * looks views up, unlike the inflate and bind factories beside it, so the caller must find each
 * view and pass it to the constructor. getRoot then hands back the root it was given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class MenuItemsBinding implements ViewBinding {
    public final FrameLayout actionVideoSave;
    public final FrameLayout actionVideoRotationLock;
    public final FrameLayout actionVideoDownload;
    public final FrameLayout actionVideoShare;
    public final FrameLayout actionVideoPopup;
    public final FrameLayout actionVideoEqualizer;
    public final ImageView videoRotationLockIcon;
    public final TextView videoRotationLockText;
    /**
     * Returned by getRoot; the constructor stores it unchecked, so a null root would be returned
     * as null.
     */
    public final LinearLayoutCompat rootView;
    public final ImageView videoSaveImage;
    public final TextView videoSaveText;

    /**
     * Frames are passed in id order, download first, unlike the field declarations. All six are
     * FrameLayouts, so a wrong order still compiles and binds the wrong frames.
     */
    public MenuItemsBinding(LinearLayoutCompat rootView, FrameLayout actionVideoDownload, FrameLayout actionVideoEqualizer, FrameLayout actionVideoPopup, FrameLayout actionVideoRotationLock, FrameLayout actionVideoSave, FrameLayout actionVideoShare, ImageView videoRotationLockIcon, TextView videoRotationLockText, ImageView videoSaveImage, TextView videoSaveText) {
        this.rootView = rootView;
        this.actionVideoDownload = actionVideoDownload;
        this.actionVideoEqualizer = actionVideoEqualizer;
        this.actionVideoPopup = actionVideoPopup;
        this.actionVideoRotationLock = actionVideoRotationLock;
        this.actionVideoSave = actionVideoSave;
        this.actionVideoShare = actionVideoShare;
        this.videoRotationLockIcon = videoRotationLockIcon;
        this.videoRotationLockText = videoRotationLockText;
        this.videoSaveImage = videoSaveImage;
        this.videoSaveText = videoSaveText;
    }

    /**
     * Satisfies ViewBinding, so code holding only the interface still reaches the
     * LinearLayoutCompat root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
