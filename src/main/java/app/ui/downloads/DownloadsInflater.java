/*
 * Builds the PagerBinding for the downloads screen. It inflates the downloads layout without a
 * parent, looks up each required child by ID in a fixed order, and returns the binding only when
 * every lookup succeeds. The first missing child ends the chain and is reported by resource name
 * in a NullPointerException, so dropping or renaming one of these IDs in the layout fails at
 * inflation rather than later. DownloadsFragment returns this singleton from getInflater.
 */
package app.ui.downloads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PagerBinding;

import garrador.tech.yt.R;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsInflater extends FunctionReferenceImpl implements Function1 {
    public static final DownloadsInflater INSTANCE = new DownloadsInflater();

    public DownloadsInflater() {
        // Function-reference metadata: arity 1, PagerBinding.class as owner, and a string naming
        // the referenced inflate method; invoke below does the real work.
        super(1, PagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/yt/databinding/FragmentDownloadsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The root is built detached (null parent, attachToRoot false) and is handed to the
        // returned binding as its root.
        View view = inflater.inflate(R.layout.fragment_downloads, null, false);
        // Tracks the view being looked up, for the error message below.
        int missingId = R.id.appBarLayout;
        // When a lookup returns null, the nested ifs fall through with missingId still naming that
        // view. Example: appBarLayout and appIcon are found but downloadsViewPager is absent, so
        // missingId stays R.id.downloadsViewPager and the message ends with that ID's resource
        // name.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = R.id.appIcon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.appIcon) != null) {
                missingId = R.id.downloadsViewPager;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.downloadsViewPager);
                if (pager != null) {
                    missingId = R.id.tabOneImage;
                    ImageView tabOneImage = (ImageView) ViewBindings.findChildViewById(view, R.id.tabOneImage);
                    if (tabOneImage != null) {
                        missingId = R.id.tabOneLine;
                        ImageView tabOneLine = (ImageView) ViewBindings.findChildViewById(view, R.id.tabOneLine);
                        if (tabOneLine != null) {
                            missingId = R.id.tabOneText;
                            TextView tabOneText = (TextView) ViewBindings.findChildViewById(view, R.id.tabOneText);
                            if (tabOneText != null) {
                                missingId = R.id.tabTwoImage;
                                ImageView tabTwoImage = (ImageView) ViewBindings.findChildViewById(view, R.id.tabTwoImage);
                                if (tabTwoImage != null) {
                                    missingId = R.id.tabTwoLine;
                                    ImageView tabTwoLine = (ImageView) ViewBindings.findChildViewById(view, R.id.tabTwoLine);
                                    if (tabTwoLine != null) {
                                        missingId = R.id.tabTwoText;
                                        TextView tabTwoText = (TextView) ViewBindings.findChildViewById(view, R.id.tabTwoText);
                                        if (tabTwoText != null) {
                                            missingId = R.id.toolbar;
                                            // appBarLayout, appIcon and toolbar are only checked
                                            // for presence; none of them is passed into the
                                            // binding.
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                                missingId = R.id.txtCompleted;
                                                LinearLayout txtCompleted = (LinearLayout) ViewBindings.findChildViewById(view, R.id.txtCompleted);
                                                if (txtCompleted != null) {
                                                    missingId = R.id.txtQueued;
                                                    LinearLayout txtQueued = (LinearLayout) ViewBindings.findChildViewById(view, R.id.txtQueued);
                                                    if (txtQueued != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top element must be one. The ten views go
                                                        // in the constructor's order, with txtCompleted
                                                        // before txtQueued.
                                                        return new PagerBinding((ConstraintLayout) view, pager, tabOneImage, tabOneLine,
                                                                tabOneText, tabTwoImage, tabTwoLine, tabTwoText, txtCompleted, txtQueued);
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
        // Reached only after a failed lookup; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
