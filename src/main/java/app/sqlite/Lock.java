package app.sqlite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoItemHomeBinding;
import app.video.ads.VideoViewHolder;

/**
 * The history database's creation lock (HistoryDatabase.LOCK), and the Home list's video row
 * factory.
 */
public final class Lock {

    /** A Home video row holder for the list. */
    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new VideoViewHolder(VideoItemHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
