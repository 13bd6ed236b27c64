/*
 * Runs one of two playback steps, chosen by which constructor built it, and keeps its state in
 * `RewardedAdManager` statics shared with other callers. Kind 1 dismisses the launcher's progress
 * dialog and wraps a kind-0 task for the same content and launcher. It then either runs that task
 * at once or shows a fresh rewarded ad with the task passed to its full-screen callback. Kind 0
 * flags the content as a streaming URL and opens `ExoPlayerActivity` through the launcher.
 */
package app.playback;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.ui.activities.ExoPlayerActivity;

import ads.Dispatcher;
import ads.FullScreenCallback;
import ads.RewardedAdManager;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdPlaybackTask extends Lambda<Unit> implements Function0<Unit> {
	
	/**
	 * Builds kind 0, the playback step; only the (content, launcher) argument order separates it
	 * from the kind-1 constructor.
	 */
	public AdPlaybackTask(NetworkContent content,MediaLauncher launcher) {
		super(0);
		this.kind = 0;
		this.content = content;
		this.launcher = launcher;
	}
	
	/**
	 * Builds kind 1, the ad gate that `NetworkOpenTask` passes on for stream-like addresses.
	 */
	public AdPlaybackTask(MediaLauncher launcher,NetworkContent content) {
		super(0);
		this.kind = 1;
		this.launcher = launcher;
		this.content = content;
	}
	
	public final int kind;
	public final NetworkContent content;
	public final MediaLauncher launcher;
	
	@Override public Unit invoke() {
		
		switch(kind) {
		
		case 0: {
			final var content = (NetworkContent) this.content;
			// The flag is set on the same object that `launchActivity` puts into the intent extra,
			// so the player receives it.
			content.setStreamingUrl(true);
			launcher.launchActivity(content, ExoPlayerActivity.class);
			break;
		}
		case 1: {
			final var launcher = (MediaLauncher) this.launcher;
			final Dialog progressDialog = launcher.progressDialog;
			
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			
			
			// This kind-0 task is the actual playback; every path below either invokes it or hands
			// it to the ad callback.
			final var task = new AdPlaybackTask((NetworkContent) this.content ,(MediaLauncher) this.launcher);
			final FragmentActivity activity = ((MediaLauncher) launcher).activity;
			
			// An ad already marked as showing means no second ad is shown, and playback starts at
			// once.
			if (RewardedAdManager.isShowing) {
				task.invoke();
			} else {
				// A loaded ad is usable for four hours.
				if (!(RewardedAdManager.rewardedAd != null && new Date().getTime() - RewardedAdManager.loadTimeMillis < 14400000L)) {
					// Without a fresh ad, playback starts now and a new ad load is requested with
					// no follow-up task; nothing is shown.
					task.invoke();
					RewardedAdManager.loadRewardedAd$default(activity, null, 6);
					break;
				}
				
				RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
				
				if (rewardedAd != null) {
					// The callback receives the kind-0 task and the activity, so it holds what
					// playback needs.
					rewardedAd.setFullScreenContentCallback(new FullScreenCallback(task, activity, 1));
				}
				
				// Set before the fresh ad shows, so later calls play directly until it is cleared.
				RewardedAdManager.isShowing = true;
				RewardedAd ad = RewardedAdManager.rewardedAd;
				
				if (ad != null) {
					ad.show(activity, new Dispatcher(0));
				}
			}
			break;
		}
		}
		return Unit.INSTANCE;
	}
}
