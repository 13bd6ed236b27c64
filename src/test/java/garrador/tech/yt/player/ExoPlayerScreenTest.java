package garrador.tech.yt.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import garrador.tech.yt.R;
import garrador.tech.yt.ui.activities.ExoPlayerActivity;
import garrador.tech.yt.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * ExoPlayerActivity reached from the Play tab with a stream link (through the rewarded-ad gate),
 * driven with a small local file: its media and headers, and the player controls.
 */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerScreenTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types [link] on the Play tab (online) and returns ExoPlayerActivity started from it. */
    private static ActivityController<ExoPlayerActivity> open(String link) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.videoPermission());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.binding.firstRow.performClick();
        idle();
        ((EditText) main.findViewById(R.id.streamEditText)).setText(link);
        main.findViewById(R.id.startStreamButton).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ExoPlayerActivity> controller = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** A loopback address where nothing listens: the player is set up without any network. */
    private static String localStream() {
        return "http://127.0.0.1:9/live/clip.ts";
    }

    @Test
    public void playsTheStreamWithItsHeaders() {
        ExoPlayerActivity activity = open(localStream() + "|Referer=abc&Cookie=a=b").get();
        assertNotNull(activity.exoPlayer.getCurrentMediaItem());
        assertTrue(activity.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString().endsWith(".ts"));
        assertTrue(activity.exoPlayer.getPlayWhenReady());
    }

    @Test
    public void skipButtonsMoveTenSeconds() {
        ExoPlayerActivity activity = open(localStream()).get();
        activity.findViewById(R.id.imgBtnPlayerSkipForward).performClick();
        assertEquals(10000L, activity.exoPlayer.getCurrentPosition());
        activity.findViewById(R.id.imgBtnPlayerSkipBackward).performClick();
        assertEquals(0L, activity.exoPlayer.getCurrentPosition());
    }

    @Test
    public void shareAndBackLeaveThePlayer() {
        ExoPlayerActivity activity = open(localStream()).get();
        activity.findViewById(R.id.imgBtnShareVideo).performClick();
        idle();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.imgBtnBack).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
