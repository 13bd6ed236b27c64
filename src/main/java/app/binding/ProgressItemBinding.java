/*
 * Shares one binding type between two row layouts that both have a LinearLayout root: one
 * constructor takes two linear layouts around an image and a progress bar, the other takes four
 * texts. Fields are typed View so either set fits. The first constructor fixes classId at 0, while
 * the second takes it from its caller.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ProgressItemBinding implements ViewBinding {
    // Identifies which of the layouts sharing this binding was bound
    public final int classId;
    public final LinearLayout root;
    public final View leadingView;
    public final View imageView;
    public final View progressBar;
    public final View trailingView;

    public ProgressItemBinding(LinearLayout root, LinearLayout leadingView, ImageView imageView, ProgressBar progressBar, LinearLayout trailingView) {
        this.classId = 0;
        this.root = root;
        this.leadingView = leadingView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.trailingView = trailingView;
    }

    public ProgressItemBinding(LinearLayout root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, int classId) {
        this.classId = classId;
        this.root = root;
        // Texts map by position, not by name: the second goes to trailingView, the third to
        // imageView and the fourth to progressBar.
        this.leadingView = firstText;
        this.trailingView = secondText;
        this.imageView = thirdText;
        this.progressBar = fourthText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // With only a default branch, every classId returns root.
        switch (this.classId) {
            default:
                return this.root;
        }
    }
}
