/*
 * Binds a permission screen whose root is a ConstraintLayout. bind searches the given root for
 * each required child by id, in a fixed order, and builds the binding from the views it keeps. An
 * image view and two guidelines must be present but are not stored, so only the button, the next
 * text and the two texts are exposed. Any missing view stops the search and raises a
 * NullPointerException naming that view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import garrador.tech.yt.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class PermissionBinding implements ViewBinding {
    public final MaterialButton grantPermissionButton;
    public final TextView nextButton;
    public final ConstraintLayout rootView;

    public final TextView subtitleText;

    public final TextView titleText;

    public PermissionBinding(ConstraintLayout rootView, MaterialButton grantPermissionButton, TextView nextButton, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.grantPermissionButton = grantPermissionButton;
        this.nextButton = nextButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static PermissionBinding bind(View rootView) {
        // id always holds the view being looked up, so the failure below names the first missing
        // one; with no nextButton, for example, id is R.id.nextButton when the chain falls
        // through.
        int id = R.id.grantPermissionButton;
        MaterialButton grantPermissionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.grantPermissionButton);
        if (grantPermissionButton != null) {
            id = R.id.nextButton;
            TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.nextButton);
            if (nextButton != null) {
                id = R.id.permissionImageView;
                ImageView permissionImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.permissionImageView);
                if (permissionImageView != null) {
                    id = R.id.permissionSubOne;
                    // Resource ids and field names differ here: permissionSubOne fills
                    // subtitleText and titlePermissionNotGranted fills titleText.
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.permissionSubOne);
                    if (subtitleText != null) {
                        id = R.id.titlePermissionNotGranted;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.titlePermissionNotGranted);
                        if (titleText != null) {
                            id = R.id.vEnd;
                            if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.vEnd)) != null) {
                                id = R.id.vStart;
                                if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.vStart)) != null) {
                                    // Casting rootView throws ClassCastException if the layout's
                                    // root is not a ConstraintLayout.
                                    return new PermissionBinding((ConstraintLayout) rootView, grantPermissionButton, nextButton, subtitleText, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
