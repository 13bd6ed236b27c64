package app.player2;

import player.BasePlayerActivity;
import callbacks.ActionCallback;
import core.Unit;
import lambdas.LambdaBase;
import app.playback.MediaLauncher;
import app.video.NativeAdAdapter;
import app.video.SavedVideoAdapter;
import app.video.SubTrackAdapter;
import app.video.VideoActionsAdapter;

/**
 * A factory whose index picks what invoke builds or runs. The handler indexes it passes into
 * SpeedMenuActionHandler select that class's branches.
 */
public final class ServiceProvider extends LambdaBase implements ActionCallback {

    public final int index;

    public final BasePlayerActivity<?> viewModel;

    public ServiceProvider(BasePlayerActivity<?> viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                final SpeedMenuActionHandler alert = new SpeedMenuActionHandler(viewModel, 0);
                return new VideoActionsAdapter(alert);
            }
            case 1: {
                ((NativeAdAdapter) viewModel.nativeAdAdapter.getValue())
                        .r(true);
                // All four adapters get r(true) before they are combined, and they are passed in
                // this order.
                viewModel.getPlayerSettings().r(true);
                ((SubTrackAdapter) viewModel.getSubTrackAdapter())
                        .r(true);
                ((SavedVideoAdapter) viewModel.savedVideoAdapter.getValue())
                        .r(true);
                final androidx.recyclerview.widget.k_2 adapter = new androidx.recyclerview.widget.k_2(
                        (NativeAdAdapter) viewModel.nativeAdAdapter.getValue(),
                        viewModel.getPlayerSettings(),
                        (SubTrackAdapter) viewModel.getSubTrackAdapter(),
                        (SavedVideoAdapter) viewModel.savedVideoAdapter.getValue()
                );
                return adapter;
            }
            case 2: {
                viewModel.showAdPanel();
                return Unit.INSTANCE;
            }
            case 3: {
                // The native ad adapter's callback is provider index 2, so it runs showAdPanel.
                final ServiceProvider provider = new ServiceProvider(viewModel, 2);
                return new NativeAdAdapter(provider);
            }
            case 4: {
                return new MediaLauncher(viewModel, viewModel);
            }
            case 5: {
                final SpeedMenuActionHandler alert = new SpeedMenuActionHandler(viewModel, 2);
                // Handler 2 is the saved-video branch, and handler 16 falls through to the
                // sub-track branch.
                return new SavedVideoAdapter(alert);
            }
            default: {
                final SpeedMenuActionHandler alert = new SpeedMenuActionHandler(viewModel, 16);
                return new SubTrackAdapter(alert);
            }
        }
    }
}
