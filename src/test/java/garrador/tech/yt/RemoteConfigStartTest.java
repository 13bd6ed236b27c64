/*
 * Starts OfflineYoutubeApp under Robolectric, reads Remote Config through
 * RemoteConfig.getInstance, and checks one event logged by PageScrollAnalytics.
 */
package garrador.tech.yt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import app.player3.PageScrollAnalytics;

import config.RemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import remote.RemoteConfigContainer;

/** The start sets up Remote Config from R.xml.remote_configs; the fetch fails offline; analytics events are logged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OfflineYoutubeApp.class)
public class RemoteConfigStartTest {
    @Test
    public void valuesComeFromTheXmlDefaultsAndTheFetchFailsOffline() throws Exception {
        // With no network the values seen are the XML defaults: ads on, 5 home native ads, 3
        // interstitials and an empty JSON object of ad units.
        RemoteConfigContainer config = RemoteConfig.getInstance();
        assertTrue(config.getBoolean("adsEnabled"));
        assertEquals(5L, config.getLong("homeNativeAdCount"));
        assertEquals(3L, config.getNumber("interstitialAdCount"));
        assertEquals("{}", config.getString("remoteAdUnits"));

        SharedPreferences settings = config.settings.preferences;
        // The fetch finishes on another thread, so this polls the stored settings against the wall
        // clock for up to 5 seconds instead of idling the looper.
        long deadline = System.currentTimeMillis() + 5000;
        while ((settings.getInt("last_fetch_status", -1) != 1 || !settings.contains("minimum_fetch_interval_in_seconds"))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(1, settings.getInt("last_fetch_status", -1));
        assertEquals(43200L, settings.getLong("minimum_fetch_interval_in_seconds", -1L));
        // Lets main-thread callbacks left by the fetch run before the activated cache is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing was fetched, so nothing was activated.
        assertNull(config.activatedCache.getBlocking());
    }

    @Test
    public void everyFifthShortScrolledIsLoggedAsAnAnalyticsEvent() {
        ShadowLog.clear();
        // Page 5 is picked as a multiple of five; the event shows up in Robolectric's log under
        // the FA tag.
        new PageScrollAnalytics().onPageSelected(5);
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains("PagesScrolled_5")));
    }
}
