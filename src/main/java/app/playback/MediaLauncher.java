/*
 * Pairs an activity with a context and keeps one progress-dialog slot that callers write and read.
 * `launchActivity` clears the screen of that dialog and starts the target activity, passing the
 * content under a key from string resources.
 */
package app.playback;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import garrador.tech.yt.R;
import garrador.tech.yt.datamodels.videomodels.NetworkContent;

/** Opens player activities for network content and tracks the current progress dialog. */
public final class MediaLauncher {

	public final FragmentActivity activity;
	public final Context context;
	
	public MediaLauncher(Context context, FragmentActivity activity) {
		
		this.context = context;
		this.activity = activity;
	}
	
	/**
	 * The slot is not reset after the dismiss, so it keeps pointing at the closed dialog until a
	 * caller replaces it.
	 */
	public void launchActivity(NetworkContent networkContent, Class<?> activityClass) {
		Dialog progressDialog = this.progressDialog;
		
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		
		Intent intent = new Intent(activity, activityClass);
		String KEY_media = activity.getResources().getString(R.string.MediaUrl_key);
		intent.putExtra(KEY_media, networkContent);
		activity.startActivity(intent);
	}

	/**
	 * `NetworkOpenTask` sets this each time it shows a dialog; `launchActivity` and
	 * `AdPlaybackTask` dismiss it.
	 */
	public ProgressDialog progressDialog;
}
