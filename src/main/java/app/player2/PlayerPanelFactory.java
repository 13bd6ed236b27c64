/*
 * Builds the pieces of a BasePlayerActivity's player panel on demand, with nothing cached in this
 * class. Three indexes make list adapters wired to a PlayerPanelActionHandler, one joins four of
 * the activity's adapters into a k_2, one makes a MediaLauncher, one makes a NativeAdAdapter, and
 * index 2 only runs the activity's showAdPanel, returning Unit.
 */
package app.player2;

import player.BasePlayerActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.playback.MediaLauncher;
import app.video.NativeAdAdapter;
import app.video.SavedVideoAdapter;
import app.video.SubTrackAdapter;
import app.video.VideoActionsAdapter;

/**
 * A factory whose index picks what invoke builds or runs. The handler indexes it passes into
 * PlayerPanelActionHandler select that class's branches.
 */
public final class PlayerPanelFactory extends Lambda implements Function0 {

    public final int index;

    public final BasePlayerActivity<?> activity;

    public PlayerPanelFactory(BasePlayerActivity<?> activity, int index) {
        // Lambda's constructor takes the arity, which is zero to match Function0's argument-free
        // invoke.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                // Action handler index 0 feeds the video actions adapter; index 5 and the default
                // case use handler indexes 2 and 16.
                final PlayerPanelActionHandler alert = new PlayerPanelActionHandler(activity, 0);
                return new VideoActionsAdapter(alert);
            }
            case 1: {
                ((NativeAdAdapter) activity.nativeAdAdapter.getValue())
                        .setHasStableIds(true);
                // All four adapters get setHasStableIds(true) before they are combined, and they are
                // passed in this order.
                activity.getPlayerSettings().setHasStableIds(true);
                ((SubTrackAdapter) activity.getSubTrackAdapter())
                        .setHasStableIds(true);
                ((SavedVideoAdapter) activity.savedVideoAdapter.getValue())
                        .setHasStableIds(true);
                final androidx.recyclerview.widget.k_2 adapter = new androidx.recyclerview.widget.k_2(
                        (NativeAdAdapter) activity.nativeAdAdapter.getValue(),
                        activity.getPlayerSettings(),
                        (SubTrackAdapter) activity.getSubTrackAdapter(),
                        (SavedVideoAdapter) activity.savedVideoAdapter.getValue()
                );
                return adapter;
            }
            case 2: {
                // Run for its side effect; callers get Unit, so this index yields no object.
                activity.showAdPanel();
                return Unit.INSTANCE;
            }
            case 3: {
                // The native ad adapter's callback is provider index 2, so it runs showAdPanel.
                final PlayerPanelFactory provider = new PlayerPanelFactory(activity, 2);
                return new NativeAdAdapter(provider);
            }
            case 4: {
                // The activity is passed as both constructor arguments.
                return new MediaLauncher(activity, activity);
            }
            case 5: {
                final PlayerPanelActionHandler alert = new PlayerPanelActionHandler(activity, 2);
                return new SavedVideoAdapter(alert);
            }
            // Any index other than 0 to 5 lands here and builds a SubTrackAdapter.
            default: {
                final PlayerPanelActionHandler alert = new PlayerPanelActionHandler(activity, 16);
                return new SubTrackAdapter(alert);
            }
        }
    }
}
