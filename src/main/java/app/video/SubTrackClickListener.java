/*
 * Turns a tap on a sub track button into a request object for SubTrackAdapter's listener. The
 * object is a DownloadSubTrack or a PlaySubTrack around the track captured when the row was built.
 */
package app.video;

import android.view.View;

import garrador.tech.yt.datamodels.videomodels.NetworkSubContent;

public final class SubTrackClickListener implements View.OnClickListener {
    public final int action;
    public final SubTrackAdapter adapter;
    public final NetworkSubContent subTrack;

    // action 0 downloads the sub track, any other value plays it
    public SubTrackClickListener(SubTrackAdapter subTrackAdapter, NetworkSubContent networkSubContent, int action) {
        this.action = action;
        this.adapter = subTrackAdapter;
        this.subTrack = networkSubContent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        NetworkSubContent networkSubContent = this.subTrack;
        SubTrackAdapter subTrackAdapter = this.adapter;
        // Any action other than 0 falls to default, so the 1 used for the play button, or any
        // other value, yields a play request.
        switch (action) {
            case 0:
                subTrackAdapter.listener.invoke(new DownloadSubTrack(networkSubContent));
                return;
            default:
                subTrackAdapter.listener.invoke(new PlaySubTrack(networkSubContent));
                return;
        }
    }
}
