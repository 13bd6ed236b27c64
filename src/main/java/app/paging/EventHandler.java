/*
 * Click callbacks and cleanup callbacks are bundled into one Function1. Kinds 4 and 5 take a
 * MediaAction and act on a saved video row or a saved link row in a ContentListFragment. Kinds 3
 * and 6, and any other kind, take a Throwable and release a resource. invoke only routes by kind,
 * dispatch picks the media action by its ordinal, and cancelWith cancels or unlocks.
 */
package app.paging;

import android.content.Intent;
import android.os.CancellationSignal;


import androidx.core.app.ShareCompat;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.database.FragmentHost;
import app.history.coroutines.ContentListFragment;
import app.jobs.FragmentActions;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.player.MediaAction;
import app.playback.MediaLauncher;
import app.playback.NetworkOpenTask;
import app.videolist.LinkEvent;
import app.videolist.LinkShareEvent;
import app.videolist.VideoEvent;
import app.videolist.VideoShareEvent;
import garrador.tech.yt.datamodels.videomodels.LinkContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;

// One-argument callback whose behaviour is selected by kind: media actions on a video or link row, or cancellation/unlock handlers.
public final class EventHandler extends Lambda implements Function1 {
    /**
     * The types of first and second depend on kind: a fragment and a row event for kinds 4 and 5,
     * a CancellationSignal and a Job for kind 3, and otherwise a Mutex with a waiter or an owner
     * token.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public EventHandler(Object first, int kindIn, Object second) {
        super(1);
        this.kind = kindIn;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        // Kinds 4 and 5 both go to dispatch; every other value, 3 and 6 included, goes to
        // cancelWith, which branches again on kind.
        switch (kind) {
            case 3:
                cancelWith((Throwable) p);
                return unit;
            case 4:
                dispatch((MediaAction) p);
                return unit;
            case 5:
                dispatch((MediaAction) p);
                return unit;
            case 6:
                cancelWith((Throwable) p);
                return unit;
            default:
                cancelWith((Throwable) p);
                return unit;
        }
    }

    /**
     * Kind 4 treats second as a video event; any other kind that reaches this method treats it as
     * a link event. Only ordinals 0, 1, 3 and 7 do anything, and the others return at once.
     */
    public final void dispatch(MediaAction action) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(action, "it");
                // For example, ordinal 1 shares the video through FragmentActions, and ordinal 3
                // passes the event to the fragment's unsave.
                switch (action.ordinal()) {
                    case 0:
                        ContentListFragment fragment = (ContentListFragment) this.first;
                        VideoContent video = ((VideoShareEvent) (VideoEvent) this.second).video;
                        fragment.openVideo(video);
                        return;
                    case 1:
                        FragmentActions.shareVideo((ContentListFragment) this.first, ((VideoShareEvent) (VideoEvent) this.second).video);
                        return;
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    default:
                        return;
                    case 3:
                        ((ContentListFragment) this.first).unsave((VideoEvent) this.second);
                        return;
                    case 7:
                        FragmentActions.handleContentAction((ContentListFragment) this.first, ((VideoShareEvent) (VideoEvent) this.second).video, null);
                        return;
                }
            // Every inner case above returns, so kind 4 never falls through into the link branch.
            default:
                Intrinsics.checkNotNullParameter(action, "it");
                switch (action.ordinal()) {
                    case 0:
                        ContentListFragment fragment = (ContentListFragment) this.first;
                        LinkContent link = ((LinkShareEvent) (LinkEvent) this.second).link;
                        MediaLauncher launcher = (MediaLauncher) fragment.launcher.getValue();
                        String linkAddress = link.getLinkAddress();
                        // Network availability is read from the hosting main activity at click
                        // time and passed to the open task together with the launcher and the
                        // address.
                        boolean networkAvailable = FragmentHost.mainActivity(fragment).isNetworkAvailable;
                        launcher.getClass();
                        Intrinsics.checkNotNullParameter(linkAddress, "rowLink");
                        // The task is built with mode 0 and invoked right away.
                        new NetworkOpenTask(0, launcher, linkAddress, networkAvailable).invoke();
                        return;
                    case 1:
                        androidx.fragment.app.Fragment listFragment = (ContentListFragment) this.first;
                        LinkContent linkContent = ((LinkShareEvent) (LinkEvent) this.second).link;
                        Intrinsics.checkNotNullParameter(listFragment, "<this>");
                        Intrinsics.checkNotNullParameter(linkContent, "linkContent");
                        // The store address is built from this app's own package name, so it
                        // follows whatever package is installed.
                        String storeLink = Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", listFragment.requireContext().getPackageName());
                        // trimIndent removes the shared leading spaces and the blank first and
                        // last lines, which leaves the link address, the promo lines and the store
                        // address each on its own line.
                        String shareText = StringsKt.trimIndent(
                                "\n            " + linkContent.getLinkAddress() + "\n            \n            Watch The Video With ViewTube\n            Download App Now.\n            \n            " + storeLink + "\n            ");
                        ShareCompat.IntentBuilder shareCompat = new ShareCompat.IntentBuilder(listFragment.requireActivity());
                        Intent intent = shareCompat.getIntent();
                        // The MIME type is set on the builder's intent before the chooser starts,
                        // so the chooser lists targets that accept plain text.
                        intent.setType("text/plain");
                        // The link title serves as both the chooser title and the subject.
                        shareCompat.setChooserTitle(linkContent.getLinkTitle());
                        shareCompat.setSubject(linkContent.getLinkTitle());
                        shareCompat.setText(shareText);
                        shareCompat.startChooser();
                        return;
                    case 2:
                    default:
                        return;
                    case 3:
                        ((ContentListFragment) this.first).unsave((LinkEvent) this.second);
                        return;
                    case 7:
                        FragmentActions.handleContentAction((ContentListFragment) this.first, null, ((LinkShareEvent) (LinkEvent) this.second).link);
                        return;
                }
        }
    }

    /**
     * Kind 3 stops both the platform signal and the coroutine job; kind 6 unlocks with the
     * waiter's owner; any other kind uses second itself as the owner. Mutex.unlock throws
     * IllegalStateException when the mutex is not locked or the owner does not match, so second
     * must be the object that was given to lock.
     */
    public final void cancelWith(Throwable p) {
        switch (this.kind) {
            case 3:
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
                cancellationSignal.cancel();
                ((Job) this.second).cancel(null);
                return;
            case 6:
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(((kotlinx.coroutines.sync.LockWaiter) this.second).owner);
                return;
            default:
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(this.second);
                return;
        }
    }
}
