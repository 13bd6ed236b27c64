/*
 * Holds direct references to the Home tab's views, so callers look each one up only once. inflate
 * builds the view tree from fragment_home without attaching it, finds each child by its id and
 * passes them to the constructor in a fixed order. getRoot hands back the top ConstraintLayout,
 * the view a host places on screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import garrador.tech.yt.R;

/**
 * The Home tab (fragment_home): the folder chips, the video list, the empty state and the
 * permission panel.
 */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final RecyclerView folderList;
    /** The video list. */
    public final RecyclerView videoList;
    /** The empty state (lyNoVideo). */
    public final DialogAlertIconBinding emptyState;
    public final LinearLayout permissionPanel;
    public final MaterialButton grantPermissionButton;

    /**
     * Does no lookup of its own, so a caller must pass views already found, in the same order that
     * inflate uses.
     */
    public HomeBinding(ConstraintLayout root, TextView titleText, RecyclerView folderList, RecyclerView videoList,
                       DialogAlertIconBinding lyNoVideo, LinearLayout permissionPanel, MaterialButton grantPermissionButton) {
        this.root = root;
        this.titleText = titleText;
        this.folderList = folderList;
        this.videoList = videoList;
        // The parameter named lyNoVideo is stored under the field name emptyState.
        this.emptyState = lyNoVideo;
        this.permissionPanel = permissionPanel;
        this.grantPermissionButton = grantPermissionButton;
    }

    /**
     * parent only supplies layout parameters, because attachToRoot is false and the caller adds
     * the root itself. Each cast throws ClassCastException if a view with that id has another
     * type.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        return new HomeBinding((ConstraintLayout) root,
                (TextView) root.findViewById(R.id.homeTitle),
                (RecyclerView) root.findViewById(R.id.folderRecyclerView),
                (RecyclerView) root.findViewById(R.id.videoRecyclerView),
                DialogAlertIconBinding.bind(root.findViewById(R.id.lyNoVideo)),
                (LinearLayout) root.findViewById(R.id.homePermissionPanel),
                (MaterialButton) root.findViewById(R.id.homeGrantPermissionButton));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
