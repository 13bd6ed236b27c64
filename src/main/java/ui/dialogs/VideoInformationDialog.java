/*
 * Shows details about one video in a sheet-style dialog, filled from a VideoContent, a
 * LinkContent, or both, given at construction. C inflates layout_video_information_dialog,
 * resolves seven text views into a SheetBinding, writes title, date, duration and size from
 * whichever content is present, and gives the cancel text a ClickActionListener. A calls Z after
 * the superclass's A, and X adds a show listener to the superclass's dialog.
 */
package ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.ui.actions.ClickActionListener;
import app.ui.actions.DialogShowListener;

import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.LinkContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;

import app.binding.SheetBinding;

import kotlin.jvm.internal.Intrinsics;

import timeformat.DurationFormatter;

import sheet.AppDialog;
import sheet.ProgressBinding;

import formatting.FileInfoFormatter;

public final class VideoInformationDialog extends ProgressBinding {
    public SheetBinding binding;
    public final LinkContent linkContent;
    public final VideoContent videoContent;

    /**
     * Both contents are null here, so C writes no video details and the text views keep what the
     * layout supplies.
     */
    public VideoInformationDialog() {
        this(null, null);
    }

    public VideoInformationDialog(VideoContent videoContent, LinkContent linkContent) {
        this.videoContent = videoContent;
        this.linkContent = linkContent;
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.layout_video_information_dialog, viewGroup, false);
        // i tracks the ID being resolved, so the exception after the nested ifs names the first
        // view that is missing.
        int i = R.id.tvCancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.tvMessage;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = R.id.tvTitle;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView3 != null) {
                    i = R.id.txtVideoDate;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView4 != null) {
                        i = R.id.txtVideoDuration;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView5 != null) {
                            i = R.id.txtVideoSize;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView6 != null) {
                                i = R.id.txtVideoTitle;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView7 != null) {
                                    // SheetBinding takes a different argument list in
                                    // AppRateDialog; here it gets the root, seven text views and
                                    // the code 3.
                                    SheetBinding sheetBinding = new SheetBinding((LinearLayout) inflate, textView, textView2, textView3, textView4, textView5, textView6, textView7, 3);
                                    this.binding = sheetBinding;
                                    // Local-video details are written first; if a LinkContent is
                                    // also present, its block below overwrites the title, date,
                                    // duration and size fields.
                                    VideoContent videoContent = this.videoContent;
                                    if (videoContent != null) {
                                        textView7.setText(videoContent.getVideoName());
                                        // The added date is boxed to a Long before formatting, and
                                        // duration and size each pass through their own formatter.
                                        textView4.setText(FileInfoFormatter.formatDate(Long.valueOf(videoContent.getDate_added())));
                                        textView5.setText(DurationFormatter.formatDuration(videoContent.getVideoDuration()));
                                        textView6.setText(FileInfoFormatter.formatSize(videoContent.getVideoSize()));
                                    }
                                    LinkContent linkContent = this.linkContent;
                                    if (linkContent != null) {
                                        textView7.setText(linkContent.getLinkTitle());
                                        Long videoDateAdded = linkContent.getVideoDateAdded();
                                        String str;
                                        // The date falls back to Not available in two cases: the
                                        // link has no date, or formatDate returns null for it;
                                        // e.g. videoDateAdded null shows Not available.
                                        if (videoDateAdded == null || (str = FileInfoFormatter.formatDate(videoDateAdded)) == null) {
                                            str = "Not available";
                                        }
                                        textView4.setText(str);
                                        // The link's duration is shown as given, without
                                        // formatting. A link supplies no size, so that field reads
                                        // Not available whenever a LinkContent is set.
                                        textView5.setText(linkContent.getLinkDuration());
                                        textView6.setText("Not available");
                                    }
                                    // Only the cancel text gets a click handler here, built from
                                    // the code 6 and this dialog.
                                    textView.setOnClickListener(new ClickActionListener(6, this));
                                    SheetBinding sheetBinding2 = this.binding;
                                    if (sheetBinding2 != null) {
                                        return sheetBinding2.getRootLayout();
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        Z();
    }

    @Override
    public final Dialog X(Bundle bundle) {
        Dialog onCreateDialog = (AppDialog) super.X(bundle);
        // This replaces any earlier show listener, and the cast above throws if the superclass
        // dialog is not an AppDialog; here the listener gets the code 4.
        onCreateDialog.setOnShowListener(new DialogShowListener(4));
        return onCreateDialog;
    }
}
