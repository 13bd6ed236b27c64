package app.ui.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.equalizer.PresetState;

import java.util.ArrayList;
import java.util.List;

import app.binding.EqualizerBaseBinding;
import app.binding.EqualizerBinding;
import app.equalizer.EqualizerBandView;
import compat.AppDialog;
import garrador.tech.yt.R;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import storage.EqualizerStore;
import util.EqualizerPresets;
import util.PreferenceStore;
import util.VlcInstance;

import org.videolan.libvlc.MediaPlayer;

/**
 * The VLC player's equalizer sheet: on/off, libVLC's presets then the saved custom sets then a
 * "New" entry, the preamp, one bar per band, and snap (a move pulls the neighbouring bands).
 * Changes reach the player through MediaPlayer.setEqualizer while the switch is on. The bar
 * moves are handled by SeekBarChangeListener, the buttons by EqualizerActionListener, the first
 * restore by androidx.activity.TargetTaskRunnable (case 9).
 */
public final class EqualizerFragment extends BaseSheetFragment {
    /** Spinner entries: built-in presets. */
    public static final int TYPE_PRESET = 0;
    /** Spinner entries: saved custom sets. */
    public static final int TYPE_CUSTOM = 1;
    /** Spinner entry: the unsaved "New" set. */
    public static final int TYPE_NEW = 2;

    public EqualizerBaseBinding binding;
    public MediaPlayer mediaPlayer;
    /** The values shown and sent to the player. */
    public MediaPlayer.Equalizer equalizer;
    public final List<String> presetNames = new ArrayList<>();
    public int presetCount;
    public int customSetCount;
    public final ArrayList<EqualizerBandView> bandSliders = new ArrayList<>();
    public final PresetState presetState = new PresetState();
    public PresetAdapter presetAdapter;
    /** The set that Revert goes back to. */
    public int lastSelectedPreset;
    /** The set that Save writes. */
    public int activePreset;
    /** Set when code moves the spinner to activePreset: that selection keeps the bands as they are. */
    public boolean customPresetActive;
    public final AdapterView.OnItemSelectedListener presetListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            boolean setByCode = customPresetActive && position == activePreset;
            customPresetActive = false;
            if (setByCode) {
                presetAdapter.select(position, true);
                return;
            }
            applyPreset(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.equalizer, container, false);
        EqualizerBinding equalizerBinding = new EqualizerBinding(root);
        equalizerBinding.state = presetState;
        binding = equalizerBinding;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        if (requireActivity() instanceof VlcPlayerActivity) {
            mediaPlayer = ((VlcPlayerActivity) requireActivity()).mediaPlayer;
        }
        presetNames.clear();
        presetCount = MediaPlayer.Equalizer.getPresetCount();
        for (int i = 0; i < presetCount; i++) {
            presetNames.add(MediaPlayer.Equalizer.getPresetName(i));
        }
        List<String> customNames = EqualizerPresets.customNames(context);
        customSetCount = customNames.size();
        presetNames.addAll(customNames);
        presetNames.add(getString(R.string.equalizer_new_preset));

        MediaPlayer.Equalizer shown = mediaPlayer != null ? mediaPlayer.getEqualizer() : null;
        if (shown == null) {
            shown = EqualizerPresets.current(context);
        }
        equalizer = shown != null ? shown : MediaPlayer.Equalizer.createFromPreset(0);

        presetState.customSetAt = position -> getPresetKind(position) == TYPE_CUSTOM;
        presetState.onChange = this::showButtonStates;
        presetAdapter = new PresetAdapter(context, presetNames);
        binding.presetSpinner.setAdapter(presetAdapter);

        android.content.SharedPreferences prefs = (android.content.SharedPreferences) PreferenceStore.holder.get(context);
        binding.enabledSwitch.setChecked(prefs.getBoolean("equalizer_enabled", false));
        binding.enabledSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (mediaPlayer != null) {
                mediaPlayer.setEqualizer(checked ? equalizer : null);
            }
        });
        binding.snapSwitch.setChecked(prefs.getBoolean("equalizer_snap_bands", true));
        binding.snapSwitch.setOnCheckedChangeListener((button, checked) ->
                prefs.edit().putBoolean("equalizer_snap_bands", checked).apply());
        binding.presetSlider.addOnChangeListener((slider, value, fromUser) -> {
            if (!fromUser) {
                return;
            }
            equalizer.setPreAmp(value);
            if (!binding.enabledSwitch.isChecked()) {
                binding.enabledSwitch.setChecked(true);
            }
            markChanged();
            if (mediaPlayer != null) {
                mediaPlayer.setEqualizer(equalizer);
            }
        });

        VlcInstance.holder.get(context);
        int bands = MediaPlayer.Equalizer.getBandCount();
        LinearLayout bandsLayout = binding.bandsLayout;
        bandsLayout.removeAllViews();
        bandSliders.clear();
        for (int band = 0; band < bands; band++) {
            EqualizerBandView bandView = new EqualizerBandView(context, MediaPlayer.Equalizer.getBandFrequency(band));
            bandView.listener = new EqualizerBandListener(this, band);
            bandsLayout.addView(bandView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bandSliders.add(bandView);
        }
        showValues();

        binding.titleView.setOnClickListener(new EqualizerActionListener(this, 0));
        binding.bandsLabel.setOnClickListener(new EqualizerActionListener(this, 1));
        binding.preampLabel.setOnClickListener(new EqualizerActionListener(this, 2));
        showButtonStates();
        view.post(new androidx.activity.TargetTaskRunnable(9, this));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && equalizer != null && !presetNames.isEmpty()) {
            int position = Math.max(0, binding.presetSpinner.getSelectedItemPosition());
            EqualizerStore.saveState(requireContext(), presetNames.get(position), presetState.saved,
                    equalizer, binding.enabledSwitch.isChecked());
        }
    }

    @Override
    public void expandSheet() {
    }

    @Override
    public ConstraintLayout getRootLayout() {
        return binding.containerLayout;
    }

    @Override
    public void resetContent() {
        presetNames.clear();
        bandSliders.clear();
    }

    /** 0: a built-in preset, 1: a saved custom set, 2: the "New" entry. */
    public int getPresetKind(int position) {
        if (position < presetCount) {
            return TYPE_PRESET;
        }
        return position < presetCount + customSetCount ? TYPE_CUSTOM : TYPE_NEW;
    }

    public int getEqualizerType(int position) {
        return getPresetKind(position);
    }

    public int presetKind(int position) {
        return getPresetKind(position);
    }

    /** Shows the set at position (a preset, a saved set, or the values in place for "New") and applies it. */
    public void applyPreset(int position) {
        if (position < 0 || position >= presetNames.size()) {
            return;
        }
        int kind = getPresetKind(position);
        if (kind == TYPE_PRESET) {
            equalizer = MediaPlayer.Equalizer.createFromPreset(position);
        } else if (kind == TYPE_CUSTOM) {
            MediaPlayer.Equalizer saved = EqualizerPresets.load(requireContext(), presetNames.get(position));
            if (saved != null) {
                equalizer = saved;
            }
        }
        showValues();
        if (binding.enabledSwitch.isChecked() && mediaPlayer != null) {
            mediaPlayer.setEqualizer(equalizer);
        }
        if (kind != TYPE_NEW) {
            lastSelectedPreset = position;
        }
        activePreset = position;
        presetAdapter.select(position, true);
        presetState.update(position, kind != TYPE_NEW);
    }

    /** Shows the set at position again, as a spinner selection would. */
    public void updatePresetState(int position) {
        applyPreset(position);
    }

    /** Opens the dialog that names and saves the values in place (Save button). */
    public void applyPreset(int position, boolean displayCurrentName, boolean onPause) {
        Context context = requireActivity();
        MediaPlayer.Equalizer temporarySet = copy(equalizer);
        String oldName = position >= 0 && position < presetNames.size() ? presetNames.get(position) : "";
        EditText input = new EditText(context);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint(R.string.equalizer_name_hint);
        if (displayCurrentName && getPresetKind(position) == TYPE_CUSTOM) {
            input.setText(oldName);
            input.setSelection(oldName.length());
        }
        AppDialog dialog = new AppDialog(context);
        dialog.setTitle(R.string.equalizer_save_title);
        dialog.setView(input);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.equalizer_save), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (d, which) -> d.dismiss());
        input.setOnKeyListener(new EqualizerNameKeyListener(this, dialog, input, oldName, temporarySet,
                displayCurrentName, onPause, position));
        dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                new EqualizerNameClickListener(this, dialog, input, oldName, temporarySet, displayCurrentName, onPause, position)));
        dialog.show();
    }

    /**
     * Saves temporarySet under the typed name: a saved set shown with its name is renamed in place,
     * anything else becomes a new custom set after the others. A name in use is refused.
     */
    public void confirmPresetName(Context context, EditText input, String oldName, MediaPlayer.Equalizer temporarySet,
                                  boolean displayCurrentName, boolean onPause, int positionToSave, AppDialog dialog) {
        String newName = input.getText().toString().trim();
        if (newName.isEmpty()) {
            input.setError(context.getString(R.string.equalizer_name_empty));
            return;
        }
        boolean renaming = displayCurrentName && getPresetKind(positionToSave) == TYPE_CUSTOM;
        int existing = presetNames.indexOf(newName);
        if (existing >= 0 && !(renaming && existing == positionToSave)) {
            input.setError(context.getString(R.string.equalizer_name_taken));
            return;
        }
        if (renaming && !newName.equals(oldName)) {
            android.content.SharedPreferences prefs = (android.content.SharedPreferences) PreferenceStore.holder.get(context);
            prefs.edit().remove(EqualizerPresets.key(oldName)).apply();
        }
        EqualizerStore.savePreset(context, temporarySet, newName);
        dialog.dismiss();
        if (onPause || binding == null) {
            return;
        }
        int position;
        if (renaming) {
            position = positionToSave;
            presetNames.set(position, newName);
        } else {
            position = presetCount + customSetCount;
            presetNames.add(position, newName);
            customSetCount++;
        }
        equalizer = temporarySet;
        lastSelectedPreset = position;
        activePreset = position;
        presetState.update(position, true);
        presetAdapter.select(position, true);
        customPresetActive = binding.presetSpinner.getSelectedItemPosition() != position;
        binding.presetSpinner.setSelection(position);
        Toast.makeText(context, context.getString(R.string.custom_set_saved, newName), Toast.LENGTH_SHORT).show();
    }

    /** After a preamp change: a preset moves to "New", a saved set turns unsaved (as the bars do). */
    private void markChanged() {
        int position = binding.presetSpinner.getSelectedItemPosition();
        int kind = getPresetKind(position);
        if (kind == TYPE_PRESET) {
            lastSelectedPreset = position;
            activePreset = presetCount + customSetCount;
            presetState.update(activePreset, false);
            customPresetActive = true;
            binding.presetSpinner.setSelection(activePreset);
        } else if (kind == TYPE_CUSTOM) {
            lastSelectedPreset = position;
            activePreset = position;
            presetState.update(position, false);
        }
    }

    private void showValues() {
        binding.presetSlider.setValue(Math.max(-20f, Math.min(20f, Math.round(equalizer.getPreAmp() * 10f) / 10f)));
        for (int band = 0; band < bandSliders.size(); band++) {
            bandSliders.get(band).setValue(equalizer.getAmp(band));
        }
    }

    /** Save, delete and revert follow the preset state. */
    private void showButtonStates() {
        if (binding == null) {
            return;
        }
        binding.titleView.setEnabled(presetState.saveEnabled.get());
        binding.bandsLabel.setEnabled(presetState.deleteEnabled.get());
        binding.preampLabel.setEnabled(presetState.revertEnabled.get());
    }

    private static MediaPlayer.Equalizer copy(MediaPlayer.Equalizer source) {
        MediaPlayer.Equalizer copy = MediaPlayer.Equalizer.create();
        copy.setPreAmp(source.getPreAmp());
        for (int band = 0; band < MediaPlayer.Equalizer.getBandCount(); band++) {
            copy.setAmp(band, source.getAmp(band));
        }
        return copy;
    }

    /** The spinner's list; the entry in use is shown in bold. */
    public static final class PresetAdapter extends ArrayAdapter<String> {
        private int selected = -1;

        public PresetAdapter(Context context, List<String> names) {
            super(context, android.R.layout.simple_spinner_item, names);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        public void select(int position, boolean notify) {
            selected = position;
            if (notify) {
                notifyDataSetChanged();
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setTextColor(0xFFFFFFFF);
            view.setTypeface(null, position == selected ? Typeface.BOLD : Typeface.NORMAL);
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getDropDownView(position, convertView, parent);
            view.setTypeface(null, position == selected ? Typeface.BOLD : Typeface.NORMAL);
            return view;
        }
    }
}
