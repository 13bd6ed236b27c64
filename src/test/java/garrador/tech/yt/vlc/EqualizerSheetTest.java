package garrador.tech.yt.vlc;

import static garrador.tech.yt.MainLooper.waitUntil;
import static garrador.tech.yt.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.SnackbarContentLayout;


import app.equalizer.EqualizerBandView;
import app.ui.fragments.EqualizerFragment;
import garrador.tech.yt.R;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.libvlc.MediaPlayer;

/**
 * The VLC screen's equalizer sheet, opened from the menu row under the player (a phone-sized screen
 * leaves that row room under the ad panel): presets, bands with snap, custom sets saved, deleted,
 * put back, kept and reverted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class EqualizerSheetTest {

    /**
     * The player's settings are read once per process (util.PreferenceStore): each test starts them
     * empty. The spinner reports a selection once, after layout, as on a device (Robolectric's
     * default also reports it at once from setSelection).
     */
    @Before
    public void setUp() {
        ((SharedPreferences) util.PreferenceStore.holder.get(RuntimeEnvironment.getApplication())).edit().clear().commit();
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void presetsBandsAndCustomSetsReachThePlayer() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        VlcPlayerActivity activity = VlcPlayerActivityTest.playInVlc("eq.mp4");

        EqualizerFragment sheet = openSheet(activity);
        assertEquals(MediaPlayer.Equalizer.getBandCount(), sheet.bandSliders.size());
        assertEquals(MediaPlayer.Equalizer.getPresetCount() + 1, sheet.presetNames.size());

        sheet.binding.enabledSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.mediaPlayer.getEqualizer());

        int rock = sheet.presetNames.indexOf("Rock");
        sheet.binding.presetSpinner.setSelection(rock);
        shadowOf(Looper.getMainLooper()).idle();
        float rockBass = MediaPlayer.Equalizer.createFromPreset(rock).getAmp(0);
        assertEquals(rockBass, activity.mediaPlayer.getEqualizer().getAmp(0), 0.01f);

        // A band moved by the user: the set becomes the unsaved "New" one and snap moves the next band too.
        EqualizerBandView band = sheet.bandSliders.get(3);
        float nextBefore = sheet.bandSliders.get(4).getValue();
        moveBand(band, 40);
        assertEquals(sheet.presetNames.size() - 1, sheet.binding.presetSpinner.getSelectedItemPosition());
        assertEquals(band.getValue(), activity.mediaPlayer.getEqualizer().getAmp(3), 0.01f);
        assertEquals(nextBefore + 2.0f, sheet.bandSliders.get(4).getValue(), 0.01f);
        assertTrue(sheet.binding.titleView.isEnabled());

        // Save it as "Evening".
        sheet.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = find(dialog.getWindow().getDecorView(), EditText.class);
        name.setText("Evening");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = (SharedPreferences) util.PreferenceStore.holder.get(context);
        assertNotNull(prefs.getString("custom_equalizer_Evening", null));
        int evening = sheet.presetNames.indexOf("Evening");
        assertEquals(MediaPlayer.Equalizer.getPresetCount(), evening);
        assertEquals(evening, sheet.binding.presetSpinner.getSelectedItemPosition());
        assertTrue(sheet.binding.bandsLabel.isEnabled());

        // Delete it.
        sheet.binding.bandsLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs.getString("custom_equalizer_Evening", null));
        assertFalse(sheet.presetNames.contains("Evening"));
        assertEquals(0, sheet.binding.presetSpinner.getSelectedItemPosition());
    }

    @Test
    public void aDeletedSetComesBackWithCancelAndTheSheetReopensAsLeftThenReverts() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        MediaPlayer.Equalizer evening = MediaPlayer.Equalizer.createFromPreset(0);
        evening.setAmp(2, 6.0f);
        storage.EqualizerStore.savePreset(context, evening, "Evening");
        SharedPreferences prefs = (SharedPreferences) util.PreferenceStore.holder.get(context);
        VlcPlayerActivity activity = VlcPlayerActivityTest.playInVlc("eq2.mp4");
        EqualizerFragment sheet = openSheet(activity);
        int position = sheet.presetNames.indexOf("Evening");
        sheet.binding.presetSpinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();

        // Delete, then the message bar's Cancel puts the set back where it was.
        sheet.binding.bandsLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs.getString("custom_equalizer_Evening", null));
        assertFalse(sheet.presetNames.contains("Evening"));
        SnackbarContentLayout bar = find(activity.getWindow().getDecorView(), SnackbarContentLayout.class);
        assertEquals("Evening deleted", bar.getMessageView().getText().toString());
        bar.getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(prefs.getString("custom_equalizer_Evening", null));
        assertEquals(position, sheet.presetNames.indexOf("Evening"));
        assertEquals(position, sheet.binding.presetSpinner.getSelectedItemPosition());
        assertEquals(6.0f, sheet.bandSliders.get(2).getValue(), 0.01f);

        // An unsaved change is kept when the sheet closes and shown again when it reopens.
        moveBand(sheet.bandSliders.get(2), 30);
        assertEquals(9.0f, activity.mediaPlayer.getEqualizer().getAmp(2), 0.01f);
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = openSheet(activity);
        assertEquals(position, sheet.binding.presetSpinner.getSelectedItemPosition());
        assertEquals(9.0f, sheet.bandSliders.get(2).getValue(), 0.01f);
        assertTrue(sheet.binding.preampLabel.isEnabled());

        // Revert goes back to the saved values.
        sheet.binding.preampLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6.0f, sheet.bandSliders.get(2).getValue(), 0.01f);
        assertEquals(6.0f, activity.mediaPlayer.getEqualizer().getAmp(2), 0.01f);
        assertFalse(sheet.binding.preampLabel.isEnabled());
    }

    /** Taps the equalizer entry of the menu row under the player. */
    private static EqualizerFragment openSheet(VlcPlayerActivity activity) throws InterruptedException {
        waitUntil(() -> activity.findViewById(R.id.actionVideoEqualizer) != null);
        activity.findViewById(R.id.actionVideoEqualizer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EqualizerFragment sheet = (EqualizerFragment) activity.getSupportFragmentManager().findFragmentByTag("equalizer");
        assertNotNull(sheet);
        return sheet;
    }

    /** Drags a band by steps of 0.1 dB as a finger does. */
    private static void moveBand(EqualizerBandView band, int steps) {
        band.verticalSeekBar.setFromUser(true);
        band.verticalSeekBar.seekListener.onStartTrackingTouch(band.verticalSeekBar);
        band.verticalSeekBar.setProgress(band.getProgress() + steps);
        band.verticalSeekBar.setFromUser(false);
        shadowOf(Looper.getMainLooper()).idle();
    }

}
