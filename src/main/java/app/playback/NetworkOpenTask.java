/*
 * Deferred task whose `kind` picks the job. Kind 0 opens a typed network address through a
 * `MediaLauncher`; every other kind loads a native ad into a container. For kind 0, HTML links go
 * to the web player, and addresses with a stream suffix go through a rewarded-ad load with an
 * `AdPlaybackTask` as follow-up. All other addresses go to the VLC player. Each progress dialog is
 * stored on the launcher so whichever step runs next can dismiss it. Without internet, only a
 * message dialog appears.
 */
package app.playback;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.OneArgLambda;

import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import garrador.tech.yt.ui.activities.WebVideoPlayerActivity;

import ads.NativeAdUtils;
import ads.RewardedAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NetworkOpenTask extends Lambda<Unit> implements Function0<Unit> {
	
	/**
	 * The required types of `owner` and `payload` depend on `kind`: MediaLauncher and String for
	 * 0, FragmentActivity and ViewGroup otherwise. A mismatch fails at the casts in `invoke`.
	 */
	public NetworkOpenTask(final int kind, final Object     owner, final Object    payload, final boolean hasInternet) {
		super(0);
		this.kind         = kind;
		this.owner         = owner;
		this.payload       = payload;
		this.hasInternet  = hasInternet;
	}
	
	public final int   kind;
	public final Object owner, payload;
	public final boolean hasInternet;
	
	@Override public Unit invoke() {
		switch(kind) {
		
		// Listed first but reached only for kinds other than 0.
		default: {
			final var activity = (FragmentActivity) owner;
			final var container = (ViewGroup)    payload;
			NativeAdUtils.loadNativeAd(container, activity, OneArgLambda.IGNORE_AD_EVENT, OneArgLambda.IGNORE_NATIVE_AD, hasInternet);
			break;
		}
		
		case 0: {
		
		final var mediaLauncher = (MediaLauncher) owner;
		
		final String rowLink = (String) payload;
		
		final var context = mediaLauncher.context;
		
		if (hasInternet) {
			// Case-insensitive (third argument true), so "<iframe" and ".HTML" also count.
			final boolean isHtmlEmbed = StringsKt.contains(rowLink, "<IFRAME", true);
			final boolean isHtmlFile = StringsKt.contains(rowLink, ".html",true);
			final boolean isHTML = isHtmlEmbed || isHtmlFile ;
			
			if (isHTML) {
				final var content = new NetworkContent("Unknown", rowLink, rowLink, "Unknown", false, false, new java.util.ArrayList<>(), false);
				mediaLauncher.launchActivity(content, WebVideoPlayerActivity.class);
			} else {
				final Dialog previousDialog = mediaLauncher.progressDialog;
				
				if (previousDialog != null) {
					previousDialog.dismiss();
				}
				
				final ProgressDialog progressDialogOpenNetwork = new ProgressDialog(context);
				progressDialogOpenNetwork.setMessage("Wait while Open Network Address");
				progressDialogOpenNetwork.setCancelable(false);
				progressDialogOpenNetwork.show();
				mediaLauncher.progressDialog = progressDialogOpenNetwork;
				
				// Worked example of the extension step below: clip.mp4 becomes clip, a.b.mp4
				// becomes a.b because the cut is at the last dot, and .cfg stays whole since its
				// dot is at index 0.
				final String fileName = URLUtil.guessFileName(rowLink, null, null);
				// Strip the extension when the name has a dot after its first character.
				final String fileNameWithoutExtension = fileName.indexOf(".") > 0 ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName;
				final var networkContent = new NetworkContent(fileNameWithoutExtension, rowLink, rowLink, "Unknown", false, false, new java.util.ArrayList<>(), false);
				
				// This reads back the dialog stored just above, so the "Open Network Address"
				// dialog is replaced at once by the loading dialog.
				final Dialog progressDialog = mediaLauncher.progressDialog;
				
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				
				final ProgressDialog loadingDialog = new ProgressDialog(context);
				loadingDialog.setMessage("Loading please wait...");
				loadingDialog.setCancelable(false);
				loadingDialog.show();
				mediaLauncher.progressDialog = loadingDialog;
				
				final String networkAddress = networkContent.getNetworkAddress();
				// Case-sensitive, unlike the HTML test, and a plain substring match, so a suffix
				// anywhere in the address (query string included) counts.
				final boolean isStreamingUrl = StringsKt.contains(networkAddress, ".m3u8", false) || StringsKt.contains(networkAddress, ".mpd", false) || StringsKt.contains(networkAddress, ".ts", false);
				
				if (isStreamingUrl) {
					// The loading dialog stays up until the kind-1 task dismisses it once the ad
					// manager runs it.
					final var task = new AdPlaybackTask(mediaLauncher, networkContent);
					RewardedAdManager.loadRewardedAd$default(mediaLauncher.activity, task, 2);
				} else {
					// `launchActivity` dismisses the loading dialog before starting the player.
					mediaLauncher.launchActivity(networkContent, VlcPlayerActivity.class);
				}
			}
			
		} else {
			// With no connection nothing opens; the Close button uses `DismissClickListener`.
			final i9.b_2 dialogBuilder = new i9.b_2(context).setTitle("No Internet Connection");
			dialogBuilder.a.f = "Please check your connection status and try again";
			dialogBuilder.d("Close", new DismissClickListener());
			dialogBuilder.c();
		}
		
		}
		break;
		
		}
		return Unit.INSTANCE;
	}
}
