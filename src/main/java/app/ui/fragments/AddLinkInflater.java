/*
 * Builds the SearchBarBinding for AddLinkFragment from the fragment_add_link layout. The shared
 * INSTANCE is the function BaseBindingFragment calls with a LayoutInflater. invoke inflates the
 * layout and looks up each expected child id in a fixed order. It passes the root, the paste
 * button, the start button and the stream edit text to the binding. If any child is absent, it
 * throws with that id's resource name instead of returning a partial binding.
 */
package app.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import garrador.tech.yt.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.binding.SearchBarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddLinkInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * invoke keeps no state between calls, so one shared instance serves every fragment that
     * returns it from getInflater.
     */
    public static final AddLinkInflater INSTANCE = new AddLinkInflater();

    public AddLinkInflater() {
        // The arguments describe the function reference: arity 1, the owner class, the name
        // inflate, a JVM signature string and flag 0. invoke itself never reads them.
        super(1, SearchBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/player/databinding/FragmentAddLinkBinding;", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the tree comes back unattached and no layout
        // parameters are generated for its root. The fragment framework adds the returned root to
        // its container later.
        View inflate = layoutInflater.inflate(R.layout.fragment_add_link, null, false);
        // missingId is set to each id just before that id is looked up, so a failed lookup leaves
        // the failing id for the throw below. For example, if appIcon is found but btnPasteLink is
        // not, the message names btnPasteLink.
        int missingId = R.id.appBarLayout;
        // Some views, such as this app bar, app icon, card, vector, hint, toolbar and four
        // guidelines, are only checked for presence and are not stored in the binding.
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBarLayout)) != null) {
            missingId = R.id.appIcon;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.appIcon)) != null) {
                missingId = R.id.btnPasteLink;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnPasteLink);
                if (imageButton != null) {
                    missingId = R.id.mainStreamCard;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mainStreamCard)) != null) {
                        missingId = R.id.mainVector;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.mainVector)) != null) {
                            missingId = R.id.startStreamButton;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.startStreamButton);
                            if (materialButton != null) {
                                missingId = R.id.streamEditText;
                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.streamEditText);
                                if (editText != null) {
                                    missingId = R.id.textHint;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textHint)) != null) {
                                        missingId = R.id.toolbar;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                                            missingId = R.id.vBoxEnd;
                                            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.vBoxEnd)) != null) {
                                                missingId = R.id.vBoxStart;
                                                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.vBoxStart)) != null) {
                                                    missingId = R.id.vEnd;
                                                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.vEnd)) != null) {
                                                        missingId = R.id.vStart;
                                                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.vStart)) != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The cast requires the layout root to be a
                                                            // ConstraintLayout.
                                                            return new SearchBarBinding((ConstraintLayout) inflate, imageButton, materialButton, editText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's package:type/name form, so the message names the layout
        // id rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
