/*
 * Dispatches view clicks to one of many small UI actions, chosen by an integer kind fixed at
 * construction, with each action casting the shared target object to the type it needs. The
 * actions close dialogs, open the app's store page, launch network or embedded-iframe playback
 * from a typed link, defer permission-dependent refreshes, reset audio and subtitle track choices
 * on the player, navigate track option rows, clear or refresh fields, and toggle password masking.
 * No state is kept between clicks; everything is read from the target at click time.
 */
package app.ui.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.extras.FileHelpersKt;
import garrador.tech.yt.ui.activities.MainActivity;
import garrador.tech.yt.ui.activities.WebVideoPlayerActivity;
import garrador.tech.yt.ui.fragments.home.HomeFragment;

import ads.AdEvent;

import app.binding.SearchBarBinding;

import app.home.callbacks.PermissionGrantRefresh;

import app.playback.MediaLauncher;
import app.playback.NetworkOpenTask;

import app.player3.ShortsFragment;

import app.subtitles.SubtitlesDialogFragment;

import app.ui.fragments.AddLinkFragment;

import app.video.NativeAdAdapter;

import helpers.MainTabs;

import kotlin.jvm.functions.Function1;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import tracks.TrackOptionHolder;
import tracks.TrackSelectionDialog;
import tracks.TrackSelectionHost;

import ui.dialogs.AppUpdateDialog;
import ui.dialogs.VideoInformationDialog;

import fields.ClearableField;
import fields.PasswordToggleField;
import fields.Refreshable;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class ClickActionListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int kind;
    /**
     * Object the selected action works on; its runtime type must match the cast in the branch for
     * kind, or the click throws ClassCastException.
     */
    public final Object target;

    /**
     * The pair is only stored, so a kind and target that do not match go unnoticed until the first
     * click.
     */
    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int flag = 0;
        int action = this.kind;
        Object obj = this.target;
        // Any kind outside 0 to 15 falls through to the password toggle in the default branch.
        switch (action) {
            // Kinds 0, 1 and 2 run the same code on the same target type.
            case 0:
                ActionsDialogFragment actionsDialogFragment = (ActionsDialogFragment) obj;
                actionsDialogFragment.c0();
                return;
            case 1:
                ActionsDialogFragment actionsDialogFragment2 = (ActionsDialogFragment) obj;
                actionsDialogFragment2.c0();
                return;
            case 2:
                ActionsDialogFragment actionsDialogFragment3 = (ActionsDialogFragment) obj;
                actionsDialogFragment3.c0();
                return;
            case 3:
                NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) obj;
                nativeAdAdapter.listener.invoke();
                return;
            case 4:
                Function1 folderSelectListener = (Function1) obj;
                // Passes AdEvent.AD_CLOSED as the single argument, so the callback receives the
                // same value on every click.
                folderSelectListener.invoke(AdEvent.AD_CLOSED);
                return;
            case 5:
                AppUpdateDialog appUpdateDialog = (AppUpdateDialog) obj;
                int updateFlags = 0;
                // Tries the market scheme first so an installed store app handles the page; when
                // no activity can take it, the catch retries with the equivalent https store page,
                // which a browser can open.
                try {
                    StringBuilder sb = new StringBuilder("market://details?id=");
                    Context context = appUpdateDialog.requireContext();
                    // The package name of the running app is appended, so the page shown is always
                    // this app's own listing.
                    sb.append(context.getPackageName());
                    Uri parse = Uri.parse(sb.toString());
                    appUpdateDialog.startActivity(new Intent("android.intent.action.VIEW", parse));
                    return;
                } catch (ActivityNotFoundException unused) {
                    StringBuilder sb2 = new StringBuilder("https://play.google.com/store/apps/details?id=");
                    Context context2 = appUpdateDialog.requireContext();
                    sb2.append(context2.getPackageName());
                    Uri parse2 = Uri.parse(sb2.toString());
                    appUpdateDialog.startActivity(new Intent("android.intent.action.VIEW", parse2));
                    return;
                }
            case 6:
                VideoInformationDialog videoInformationDialog = (VideoInformationDialog) obj;
                int infoFlags = 0;
                videoInformationDialog.c0();
                return;
            case 7:
                SubtitlesDialogFragment subtitlesDialogFragment = (SubtitlesDialogFragment) obj;
                int baseIndex = SubtitlesDialogFragment.BASE_INDEX;
                FileHelpersKt.openDocumentPicker(subtitlesDialogFragment.Q());
                return;
            case 8:
                AddLinkFragment addLinkFragment = (AddLinkFragment) obj;
                String link = ((SearchBarBinding) addLinkFragment.getBinding()).streamEditText.getText().toString();
                if (URLUtil.isNetworkUrl(link)) {
                    MainActivity mainActivity = addLinkFragment.mainActivity;
                    MediaLauncher mediaLauncher = mainActivity.mediaLauncher;
                    // Without a media launcher on the activity the click does nothing and shows no
                    // message.
                    if (mediaLauncher != null) {
                        MainActivity mainActivity2 = addLinkFragment.mainActivity;
                        boolean linkFlag = mainActivity2.isNetworkAvailable;
                        // The activity's current network availability flag travels with the link
                        // into the task.
                        new NetworkOpenTask(flag, mediaLauncher, link, linkFlag).invoke();
                        return;
                    }
                    return;
                }
                // The match ignores case, so "<iframe" and "<IFRAME" both send the raw text to the
                // web player.
                if (StringsKt.contains(link, "<IFRAME", true)) {
                    MainActivity mainActivity3 = addLinkFragment.mainActivity;
                    Intent intent = new Intent(mainActivity3, WebVideoPlayerActivity.class);
                    String string = addLinkFragment.requireActivity().getResources().getString(R.string.MediaUrl_key);
                    // The same text fills both link slots of the content, with placeholder
                    // "Unknown" strings, false flags and an empty list for the other fields.
                    NetworkContent networkContent = new NetworkContent("Unknown", link, link, "Unknown", false, false, new java.util.ArrayList<>(), false);
                    intent.putExtra(string, networkContent);
                    Context context = addLinkFragment.mainActivity;
                    context.startActivity(intent);
                    return;
                }
                // Text that is neither a link nor an iframe may be a Base64-encoded iframe.
                byte[] bytes;
                try {
                    // Flag 0 is Base64.DEFAULT; input that fails to decode throws
                    // IllegalArgumentException, which the catch turns into an empty array.
                    bytes = Base64.decode(link, 0);
                } catch (IllegalArgumentException e) {
                    bytes = new byte[0];
                }
                Charset charset = StandardCharsets.UTF_8;
                // An empty array decodes to an empty string, which cannot contain the iframe tag,
                // so bad input falls through to the toast.
                String decoded = new String(bytes, charset);
                if (StringsKt.contains(decoded, "<IFRAME", true)) {
                    MainActivity mainActivity4 = addLinkFragment.mainActivity;
                    Intent intent2 = new Intent(mainActivity4, WebVideoPlayerActivity.class);
                    String string2 = addLinkFragment.requireActivity().getResources().getString(R.string.MediaUrl_key);
                    // The decoded iframe markup, not the Base64 text typed by the user, is what
                    // reaches the player.
                    NetworkContent networkContent2 = new NetworkContent("Unknown", decoded, decoded, "Unknown", false, false, new java.util.ArrayList<>(), false);
                    intent2.putExtra(string2, networkContent2);
                    Context context2 = addLinkFragment.mainActivity;
                    context2.startActivity(intent2);
                    return;
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(addLinkFragment.getContext(), "Please Enter Network Address", 0).show();
                return;
            case 9:
                HomeFragment homeFragment = (HomeFragment) obj;
                MainActivity homeActivity = MainTabs.requireMainActivity(homeFragment);
                // The refresh is not run now but stored as the activity's pending action, set
                // after prepareAction has run.
                homeActivity.prepareAction();
                homeActivity.pendingAction = new PermissionGrantRefresh(0, homeFragment);
                return;
            case 10:
                ShortsFragment shortsFragment = (ShortsFragment) obj;
                int startIndex = ShortsFragment.START_INDEX;
                MainActivity shortsActivity = MainTabs.requireMainActivity(shortsFragment);
                shortsActivity.prepareAction();
                // Same deferral as the home branch, with 2 in place of 0 as the first constructor
                // argument.
                shortsActivity.pendingAction = new PermissionGrantRefresh(2, shortsFragment);
                return;
            case 11:
                TrackSelectionDialog trackSelectionDialog = ((TrackSelectionHost) obj).dialog;
                Player player = trackSelectionDialog.player;
                // With no player attached the click is ignored and the dialog stays open.
                if (player != null) {
                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    Player player2 = trackSelectionDialog.player;
                    TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    // Removing every audio override and re-enabling the audio type returns audio
                    // to automatic selection.
                    builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO);
                    builder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false);
                    TrackSelectionParameters build = builder.build();
                    player2.setTrackSelectionParameters(build);
                    String string3 = trackSelectionDialog.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of the option labels is overwritten with the localized auto string so
                    // the row reflects the reset.
                    trackSelectionDialog.optionAdapter.labels[1] = string3;
                    trackSelectionDialog.alertDialog.dismiss();
                }
                return;
            case 12:
                TrackOptionHolder trackOptionHolder = (TrackOptionHolder) obj;
                int rowType = TrackOptionHolder.ROW_TYPE;
                // Row 0 opens the auto options and row 1 the disabled options, both anchored to
                // the dialog's anchor view; any other position, including -1 for a holder not
                // bound to an adapter, dismisses the dialog.
                int position = trackOptionHolder.getBindingAdapterPosition();
                TrackSelectionDialog trackSelectionDialog2 = trackOptionHolder.dialog;
                View view2 = trackSelectionDialog2.anchorView;
                if (position == 0) {
                    trackSelectionDialog2.showOptions(trackSelectionDialog2.autoAdapter, view2);
                    return;
                } else if (position != 1) {
                    trackSelectionDialog2.alertDialog.dismiss();
                    return;
                } else {
                    trackSelectionDialog2.showOptions(trackSelectionDialog2.disabledAdapter, view2);
                    return;
                }
            case 13:
                TrackSelectionDialog trackSelectionDialog3 = ((TrackSelectionHost) obj).dialog;
                Player player3 = trackSelectionDialog3.player;
                if (player3 != null) {
                    TrackSelectionParameters parameters2 = player3.getTrackSelectionParameters();
                    Player player4 = trackSelectionDialog3.player;
                    TrackSelectionParameters.Builder builder2 = parameters2.buildUpon();
                    builder2.clearOverridesOfType(C.TRACK_TYPE_TEXT);
                    // Ignoring every selection flag except forced means that, once overrides are
                    // cleared, only tracks flagged forced count toward automatic subtitle
                    // selection.
                    builder2.setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED);
                    TrackSelectionParameters build2 = builder2.build();
                    player4.setTrackSelectionParameters(build2);
                    trackSelectionDialog3.alertDialog.dismiss();
                }
                return;
            case 14:
                ClearableField clearableField = (ClearableField) obj;
                EditText editText = clearableField.input;
                // A field without an input view is left alone and its listeners are not told.
                if (editText != null) {
                    Editable text = editText.getText();
                    // Listeners are notified even when the Editable is null and there was nothing
                    // to clear.
                    if (text != null) {
                        text.clear();
                    }
                    clearableField.notifyCleared();
                    return;
                }
                return;
            case 15:
                ((Refreshable) obj).refresh();
                return;
            default:
                PasswordToggleField passwordToggleField = (PasswordToggleField) obj;
                TextView textView = passwordToggleField.textView;
                if (textView != null) {
                    // The cursor position is read before the switch so it can be put back
                    // afterwards; it is -1 when the view has no selection, which the later check
                    // skips.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleField.textView;
                    // flag becomes 1 when the text is currently shown in plain form, so the next
                    // line masks it; when it is already masked, flag stays 0 and a null
                    // transformation reveals it.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        flag = 1;
                    }
                    passwordToggleField.textView.setTransformationMethod(flag != 0 ? PasswordTransformationMethod.getInstance() : null);
                    if (selectionEnd >= 0) {
                        passwordToggleField.textView.setSelection(selectionEnd);
                    }
                    // Listeners are notified only after the transformation and cursor have both
                    // been updated.
                    passwordToggleField.notifyChanged();
                    return;
                }
                return;
        }
    }
}
