/*
 * Click handler shared by three equalizer buttons and chosen by the action code given at
 * construction. Action 0 applies the spinner's selected preset. Action 1 deletes a selected preset
 * of type 1 from preferences and from the fragment's list, then shows a message bar whose Cancel
 * button runs a SaveEqualizerAction built from the deleted data. Any other code copies the live
 * equalizer, moves the selection back to lastSelectedPreset and picks a result message. Every path
 * reads the fragment's binding, which must be set before any click arrives.
 */
package app.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.g1_2;

import app.binding.EqualizerBaseBinding;
import app.binding.VideoScreenBinding;

import garrador.tech.yt.R;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.snackbar.SnackbarContentLayout;

import unnamed.ClickActionListener;
import common.DeferredTask;
import common.MainThread;

import messages.MessageBar;
import messages.MessageBarCallback;
import messages.MessageBarManager;
import messages.MessageBarRecord;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.AndroidUtil;

import kotlin.text.StringsKt;

import util.EqualizerPresets;
import util.PreferenceStore;

public final class EqualizerActionListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int action;
    public final EqualizerFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EqualizerFragment equalizerFragment = this.fragment;
        switch (action) {
            case 0:
                EqualizerBaseBinding equalizerBaseBinding = equalizerFragment.binding;
                if (equalizerBaseBinding != null) {
                    equalizerFragment.applyPreset(equalizerBaseBinding.presetSpinner.getSelectedItemPosition(), true, false);
                    return;
                } else {
                    // A null binding is a Kotlin lateinit that was never set; this call throws, so
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                EqualizerBaseBinding equalizerBaseBinding2 = equalizerFragment.binding;
                if (equalizerBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The position is read once and reused for the name lookup, the type check and the
                // SaveEqualizerAction, so the later change of selection does not alter what this
                // click deletes.
                final int selectedItemPosition = equalizerBaseBinding2.presetSpinner.getSelectedItemPosition();
                final String presetName = equalizerFragment.presetNames.get(selectedItemPosition);
                // Positions of any type other than 1 end the click with no change.
                if (equalizerFragment.getEqualizerType(selectedItemPosition) == 1) {
                    MediaPlayer.Equalizer equalizer = EqualizerPresets.load(equalizerFragment.requireActivity(), presetName);
                    if (equalizer != null) {
                        FragmentActivity requireActivity = equalizerFragment.requireActivity();
                        SharedPreferences.Editor editor = ((SharedPreferences) PreferenceStore.holder.get(requireActivity)).edit();
                        Intrinsics.checkNotNullExpressionValue(editor, "editor");
                        // Spaces become underscores in the key, so a preset named "Night Mode" is
                        // removed from custom_equalizer_Night_Mode; apply queues the write instead
                        // of blocking the click.
                        editor.remove("custom_equalizer_".concat(StringsKt.replace(presetName, " ", "_", false)));
                        editor.apply();
                        // The entry is removed by name rather than by position, and customSetCount
                        // drops by one to stay in step with the removed custom entry.
                        equalizerFragment.presetNames.remove(presetName);
                        equalizerFragment.customSetCount--;
                        // The adapter and the spinner both move to position 0 so that the deleted
                        // entry is no longer selected.
                        equalizerFragment.presetAdapter.select(0, true);
                        EqualizerBaseBinding equalizerBaseBinding3 = equalizerFragment.binding;
                        if (equalizerBaseBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        equalizerBaseBinding3.presetSpinner.setSelection(0);
                        String message = equalizerFragment.getResources().getString(R.string.custom_set_deleted_message, presetName);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.custo\u2026deleted_message, oldName)");
                        Handler handler = MainThread.handler;
                        // The bar attaches near the player's root view, so this cast requires the
                        // fragment to be hosted by VlcPlayerActivity; any other host throws
                        // ClassCastException.
                        View root = ((VideoScreenBinding) ((VlcPlayerActivity) equalizerFragment.requireActivity()).getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        g1_2 owner = g1_2.Y;
                        // This keeps the equalizer that was loaded before its key was removed,
                        // along with the old name and spinner position, for the Cancel action to
                        // receive.
                        final SaveEqualizerAction saveEqualizerAction = new SaveEqualizerAction(equalizerFragment, equalizer, presetName, selectedItemPosition);
                        // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout as fallback
                        ViewGroup viewGroup = null;
                        View current = root;
                        while (true) {
                            if (current instanceof CoordinatorLayout) {
                                viewGroup = (ViewGroup) current;
                                break;
                            }
                            if (current instanceof FrameLayout) {
                                if (current.getId() == android.R.id.content) {
                                    viewGroup = (ViewGroup) current;
                                    break;
                                }
                                // A FrameLayout that is not the content frame is kept while the
                                // walk goes on, so the outermost such frame is used if neither a
                                // CoordinatorLayout nor the content frame turns up.
                                viewGroup = (ViewGroup) current;
                            }
                            ViewParent parent = current.getParent();
                            current = parent instanceof View ? (View) parent : null;
                            if (current == null) {
                                break;
                            }
                        }
                        // Reaching the top of the tree without a CoordinatorLayout or any
                        // FrameLayout leaves viewGroup null and ends the click with this
                        // exception, after the preset is already deleted.
                        if (viewGroup == null) {
                            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                        }
                        Context context = viewGroup.getContext();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MessageBar.STYLE_ATTRS);
                        // The Material layout is used only when both styled attributes resolve; if
                        // either one is missing, the design layout is inflated instead.
                        boolean materialStyle = (obtainStyledAttributes.getResourceId(0, -1) == -1 || obtainStyledAttributes.getResourceId(1, -1) == -1) ? false : true;
                        obtainStyledAttributes.recycle();
                        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(materialStyle ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
                        final MessageBar messageBar = new MessageBar(context, viewGroup, contentLayout, contentLayout);
                        ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getMessageView().setText(message);
                        // 3000 ms is the base time on screen, before the accessibility adjustment
                        // below.
                        messageBar.duration = 3000;
                        final ClickActionListener clickActionListener = new ClickActionListener(owner, 0, saveEqualizerAction);
                        CharSequence text = context.getText(R.string.cancel);
                        final Button actionView = ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getActionView();
                        // An empty cancel label hides the action button and clears hasAction,
                        // which also keeps the controls flag out of the timeout request further
                        // down.
                        if (TextUtils.isEmpty(text)) {
                            actionView.setVisibility(View.GONE);
                            actionView.setOnClickListener(null);
                            messageBar.hasAction = false;
                        } else {
                            messageBar.hasAction = true;
                            actionView.setVisibility(View.VISIBLE);
                            actionView.setText(text);
                            actionView.setOnClickListener(new ClickActionListener(messageBar, 16, clickActionListener));
                        }
                        // Elevation is set only on Lollipop or later, using the audio player's
                        // elevation dimension.
                        if (AndroidUtil.isLolliPopOrLater) {
                            messageBar.view.setElevation(root.getResources().getDimensionPixelSize(R.dimen.audio_player_elevation));
                        }
                        MessageBarManager manager = MessageBarManager.getInstance();
                        int duration = messageBar.duration;
                        // A duration of -2 skips the accessibility adjustment entirely.
                        if (duration == -2) {
                            duration = -2;
                        } else {
                            int sdkInt = Build.VERSION.SDK_INT;
                            AccessibilityManager accessibilityManager = messageBar.accessibilityManager;
                            boolean hasAction = messageBar.hasAction;
                            // On API 29+ the system may lengthen the 3000 ms. The flags declare
                            // icons and text, and controls too when an action button
                            // exists.
                            if (sdkInt >= 29) {
                                duration = accessibilityManager.getRecommendedTimeoutMillis(duration, (hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0) | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
                            } else if (hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                                // Below API 29 the result is either unchanged or -2: for example,
                                // 3000 ms with a Cancel label and touch exploration on becomes -2,
                                // and without touch exploration it stays 3000.
                                duration = -2;
                            }
                        }
                        // The manager identifies this bar by its callback object, and every
                        // comparison below uses it.
                        MessageBarCallback callback = messageBar.managerCallback;
                        // Refresh the shown bar, otherwise queue this one as the next
                        synchronized (manager.lock) {
                            if (manager.isCurrent(callback)) {
                                MessageBarRecord record = manager.current;
                                record.duration = duration;
                                // Dropping the messages tagged with the current record means only
                                // the timeout rescheduled from the new duration can fire.
                                manager.handler.removeCallbacksAndMessages(record);
                                manager.scheduleTimeout(manager.current);
                            } else {
                                boolean queuedForCallback = false;
                                if (manager.next != null) {
                                    // A queued record counts as this bar only if its stored
                                    // callback is the very same object; a null callback never
                                    // matches.
                                    queuedForCallback = callback != null && manager.next.callback.get() == callback;
                                }
                                if (queuedForCallback) {
                                    manager.next.duration = duration;
                                } else {
                                    // There is a single next slot, so any other waiting record is
                                    // overwritten by this one.
                                    manager.next = new MessageBarRecord(duration, callback);
                                }
                                MessageBarRecord record2 = manager.current;
                                // showNext is called right away when nothing is showing or when
                                // cancel on the current record returns false; otherwise it is not
                                // called from here.
                                if (record2 == null || !manager.cancel(record2, 4)) {
                                    manager.current = null;
                                    manager.showNext();
                                }
                            }
                        }
                        // Posted with the same 3000 ms as the bar's duration, with owner as the token
                        // that the Cancel action removes it by.
                        MainThread.handler.postAtTime(new DeferredTask(0, owner), owner, SystemClock.uptimeMillis() + 3000L);
                        return;
                    }
                    // Reached when EqualizerPresets.load finds nothing for this name, in which
                    // case nothing is deleted and no bar is shown.
                    return;
                }
                return;
            default:
                EqualizerBaseBinding equalizerBaseBinding4 = equalizerFragment.binding;
                if (equalizerBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int selectedItemPosition2 = equalizerBaseBinding4.presetSpinner.getSelectedItemPosition();
                // The copy takes the live preamp and then each band gain by index, from 0 up to
                // the libVLC band count; an unset equalizer throws before anything is copied.
                MediaPlayer.Equalizer copy = MediaPlayer.Equalizer.create();
                MediaPlayer.Equalizer equalizer2 = equalizerFragment.equalizer;
                if (equalizer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("equalizer");
                    throw null;
                }
                copy.setPreAmp(equalizer2.getPreAmp());
                int bandCount = MediaPlayer.Equalizer.getBandCount();
                for (int band = 0; band < bandCount; band++) {
                    MediaPlayer.Equalizer equalizer3 = equalizerFragment.equalizer;
                    if (equalizer3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("equalizer");
                        throw null;
                    }
                    copy.setAmp(band, equalizer3.getAmp(band));
                }
                // The adapter is told to select lastSelectedPreset before the spinner is moved
                // there.
                equalizerFragment.presetAdapter.select(equalizerFragment.lastSelectedPreset, true);
                int lastPreset = equalizerFragment.lastSelectedPreset;
                // Calling setSelection with the position already shown would not change the
                // selection, so that case calls updatePresetState directly instead.
                if (selectedItemPosition2 == lastPreset) {
                    equalizerFragment.updatePresetState(lastPreset);
                } else {
                    EqualizerBaseBinding equalizerBaseBinding5 = equalizerFragment.binding;
                    if (equalizerBaseBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    equalizerBaseBinding5.presetSpinner.setSelection(lastPreset);
                }
                // The message depends on the type of the position that was selected when the click
                // arrived, not on lastSelectedPreset: type 1 gives custom_set_restored, and any
                // other type gives unsaved_set_deleted_message.
                String resultMessage = equalizerFragment.getResources().getString(equalizerFragment.getEqualizerType(selectedItemPosition2) == 1 ? R.string.custom_set_restored : R.string.unsaved_set_deleted_message);
                Intrinsics.checkNotNullExpressionValue(resultMessage, "if (getEqualizerType(pos\u2026aved_set_deleted_message)");
                return;
        }
    }

    public EqualizerActionListener(EqualizerFragment equalizerFragment, int action) {
        this.action = action;
        this.fragment = equalizerFragment;
    }
}
