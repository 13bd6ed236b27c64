/*
 * Reacts to each subtitle search result observed by SubtitlesDialogFragment by updating that
 * fragment's sheet views. A failure hides the search spinner, shows the search button again and
 * hands the failure message to e_2.I0. A success also syncs the search field with the view model's
 * last searched name, switches the button to the cancel icon and sets searchState to 2. It then
 * turns each OpenSubtitle into a VlcSubtitleTrackModel and posts the list back through the root
 * layout. Null results and any other Result type change nothing.
 */
package app.subtitles;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.vlc.VlcSubtitleTrackModel;
import garrador.tech.yt.extras.opensubtitles.OpenSubtitle;
import garrador.tech.yt.extras.opensubtitles.SubViewModel;

import app.binding.SheetBinding;
import app.dispatch.DispatchRunnable;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchResultCallback extends Lambda implements Function1 {
    public final SubtitlesDialogFragment fragment;

    public SearchResultCallback(SubtitlesDialogFragment subtitlesDialogFragment) {
        // Arity 1 matches the single Result argument that invoke takes.
        super(1);
        this.fragment = subtitlesDialogFragment;
    }

    @Override
    public final Object invoke(Object value) {
        SubViewModel.Result result = (SubViewModel.Result) value;
        if (result != null) {
            boolean isFailure = result instanceof SubViewModel.Result.Failure;
            SubtitlesDialogFragment subtitlesDialogFragment = this.fragment;
            if (isFailure) {
                SheetBinding sheetBinding = subtitlesDialogFragment.binding;
                // binding is null until the fragment's view has been built, and the intrinsic
                // always throws, so the throw null after it is never reached.
                if (sheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The ratingBar slot holds the search progress bar and the closeButton slot holds
                // the search button, as the check labels show.
                ProgressBar progressBar = (ProgressBar) sheetBinding.ratingBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "searchProgress");
                progressBar.setVisibility(View.INVISIBLE);
                ImageButton imageButton = (ImageButton) sheetBinding.closeButton;
                Intrinsics.checkNotNullExpressionValue(imageButton, "btnSearchSubtitles");
                imageButton.setVisibility(View.VISIBLE);
                e_2.I0(subtitlesDialogFragment, ((SubViewModel.Result.Failure) result).getMsg());
            } else if (result instanceof SubViewModel.Result.Success) {
                List<OpenSubtitle> questions = ((SubViewModel.Result.Success) result).getQuestions();
                SheetBinding sheetBinding2 = subtitlesDialogFragment.binding;
                if (sheetBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = (EditText) sheetBinding2.iconView;
                // The text is rewritten only when it differs, so an unchanged value does not
                // trigger the fragment's text watcher. A null last name makes equals false, and
                // setText(null) then leaves the field empty.
                if (!editText.getText().toString().equals(subtitlesDialogFragment.getViewModel().getLastSearchedName().getValue())) {
                    editText.setText((CharSequence) subtitlesDialogFragment.getViewModel().getLastSearchedName().getValue());
                }
                ProgressBar progressBar2 = (ProgressBar) sheetBinding2.ratingBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "searchProgress");
                progressBar2.setVisibility(View.INVISIBLE);
                ImageButton imageButton2 = (ImageButton) sheetBinding2.closeButton;
                Intrinsics.checkNotNullExpressionValue(imageButton2, "btnSearchSubtitles");
                imageButton2.setVisibility(View.VISIBLE);
                imageButton2.setImageResource(R.drawable.ic_default_cancel);
                // Moves the state from its initial 1 to 2 once results have arrived.
                subtitlesDialogFragment.searchState = 2;
                ArrayList arrayList = new ArrayList();
                for (OpenSubtitle openSubtitle : questions) {
                    // Only the result's file name, download link and hash vary, and every other
                    // constructor argument is the same for each track.
                    arrayList.add(new VlcSubtitleTrackModel(false, null, openSubtitle.getSubFileName(), null, openSubtitle.getSubDownloadLink(), false, openSubtitle.getSubHash(), false, null, null, 936, null));
                }
                SheetBinding sheetBinding3 = subtitlesDialogFragment.binding;
                if (sheetBinding3 != null) {
                    // Posting queues the list update on the root view's UI thread instead of
                    // running it inside this callback.
                    sheetBinding3.getRootLayout().post(new DispatchRunnable(subtitlesDialogFragment, 13, arrayList));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
