/*
 * Builds the player screen's binding from activity_exo_player in one pass. The layout is inflated
 * with no parent, then the FrameLayout nativeContainer, the player view, the list and the seek bar
 * are found by id and passed in that order.
 */
package app.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import garrador.tech.yt.R

/** Inflates activity_exo_player into its binding. */
fun inflatePlayerLayout(inflater: LayoutInflater): PlayerLayoutBinding {
    // With a null parent the root's own layout attributes are not applied, so whatever attaches it
    // must set its layout parameters.
    val root = inflater.inflate(R.layout.activity_exo_player, null, false) as ConstraintLayout
    // Each as cast throws if its id is missing from the layout.
    return PlayerLayoutBinding(
        root,
        root.findViewById<FrameLayout>(R.id.nativeContainer) as FrameLayout,
        root.findViewById<StyledPlayerView>(R.id.playerView) as StyledPlayerView,
        root.findViewById<RecyclerView>(R.id.recyclerView) as RecyclerView,
        root.findViewById<SeekBar>(R.id.seekBar) as SeekBar
    )
}
