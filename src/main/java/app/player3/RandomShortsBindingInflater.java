/*
 * Inflates the fragment_random_shorts layout and builds a RefreshPagerBinding from three required
 * children: the permission panel, the shorts ViewPager2 and the SwipeRefreshLayout. As a Kotlin
 * function reference it is handed out as the stateless INSTANCE singleton, which ShortsFragment
 * returns from getInflater. If any child is missing, it throws a NullPointerException that names
 * the first absent view.
 */
package app.player3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PermissionBinding;
import app.binding.RefreshPagerBinding;

import garrador.tech.yt.R;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RandomShortsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final RandomShortsBindingInflater INSTANCE = new RandomShortsBindingInflater();
    public RandomShortsBindingInflater() {
        // Passes arity 1, the owning class, the referenced name and its signature, which together
        // describe this reference.
        super(1, RefreshPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lavinya/tech/yt/databinding/FragmentRandomShortsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // With a null parent and attachToRoot false, the inflated tree stays detached, so whoever
        // uses the binding must attach it.
        View inflateShortsFragment = layoutInflater.inflate(R.layout.fragment_random_shorts, null, false);
        // Tracks the view being looked up so a missing one can be named in the error.
        int missingId = R.id.lyPermissions;
        View permissionsView = ViewBindings.findChildViewById(inflateShortsFragment, R.id.lyPermissions);
        if (permissionsView != null) {
            PermissionBinding itemLayout = PermissionBinding.bind(permissionsView);
            // missingId is advanced before each lookup, so if the pager is absent the message
            // names shortsViewPager rather than lyPermissions.
            missingId = R.id.shortsViewPager;

            ViewPager2 shortsViewPager = (ViewPager2) ViewBindings.findChildViewById(inflateShortsFragment, R.id.shortsViewPager);
            if (shortsViewPager != null) {
                missingId = R.id.swipeParent;
                SwipeRefreshLayout swipeParent = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflateShortsFragment, R.id.swipeParent);
                if (swipeParent != null) {
                    // The layout root must be a FrameLayout; any other root type fails this cast.
                    return new RefreshPagerBinding((FrameLayout) inflateShortsFragment, itemLayout, shortsViewPager, swipeParent);
                }
            }
        }
        // This line is reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateShortsFragment.getResources().getResourceName(missingId)));
    }
}
