package garrador.tech.yt.vlc;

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
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import app.equalizer.EqualizerBandView;
import app.ui.fragments.EqualizerFragment;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.libvlc.MediaPlayer;

/** The VLC screen's equalizer sheet: presets, bands with snap, and a custom set saved and deleted. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerSheetTest {

    @Test
    public void presetsBandsAndCustomSetsReachThePlayer() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File video = TestVideos.mp4(new File(context.getCacheDir(), "eq.mp4"), 60000, 640, 360);
        VlcPlayerActivity activity = VlcPlayerActivityTest.start(VlcPlayerActivityTest.localVideoIntent(video));

        activity.showEqualizer();
        shadowOf(Looper.getMainLooper()).idle();
        EqualizerFragment sheet = (EqualizerFragment) activity.getSupportFragmentManager().findFragmentByTag("equalizer");
        assertNotNull(sheet);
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
        band.verticalSeekBar.setFromUser(true);
        band.verticalSeekBar.seekListener.onStartTrackingTouch(band.verticalSeekBar);
        band.verticalSeekBar.setProgress(band.getProgress() + 40);
        band.verticalSeekBar.setFromUser(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sheet.presetNames.size() - 1, sheet.binding.presetSpinner.getSelectedItemPosition());
        assertEquals(band.getValue(), activity.mediaPlayer.getEqualizer().getAmp(3), 0.01f);
        assertEquals(nextBefore + 2.0f, sheet.bandSliders.get(4).getValue(), 0.01f);
        assertTrue(sheet.binding.titleView.isEnabled());

        // Save it as "Evening".
        sheet.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = findEditText(dialog.getWindow().getDecorView());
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

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
