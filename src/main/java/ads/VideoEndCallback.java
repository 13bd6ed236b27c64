/*
 * Runs a NetworkOpenTask, held as a Function0, when a native ad's video ends; NativeAdHandler
 * attaches it only to ads with video content.
 */
package ads;

import android.util.Log;

import app.playback.NetworkOpenTask;

import com.google.android.gms.ads.VideoController;

import kotlin.jvm.functions.Function0;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {

    public final Function0 callback;

    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
        Log.d("AdmobAdvance_Native", "onVideoEnd");
        callback.invoke();
    }

    public VideoEndCallback(NetworkOpenTask callback) {
        super();
        this.callback = callback;
    }
}
