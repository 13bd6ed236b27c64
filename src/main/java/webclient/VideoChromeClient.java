/*
 * Swaps the WebView for the page's fullscreen video view inside videoFrame and back again:
 * onShowCustomView stores the view and its callback, onHideCustomView takes them down, and
 * isShowingCustomView reports which state holds.
 */
package webclient;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Shows the page's fullscreen video: the video view goes into the frame over the page, and comes
 * out again when the page leaves fullscreen.
 */
public final class VideoChromeClient extends WebChromeClient {
    public final Context context;
    public final FrameLayout videoFrame;
    public final WebView webView;

    /**
     * Non-null exactly while a fullscreen view is in the frame; both callbacks check it.
     */
    private View customView;
    private CustomViewCallback customViewCallback;

    public VideoChromeClient(Context context, FrameLayout videoFrame, WebView webView) {
        this.context = context;
        this.videoFrame = videoFrame;
        this.webView = webView;
    }

    public boolean isShowingCustomView() {
        return customView != null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second request while one view is showing is refused at once by telling its callback
        // that the view is hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        videoFrame.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoFrame.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        // With no view shown there is nothing to undo, so a stray hide call changes nothing.
        if (customView == null) {
            return;
        }
        videoFrame.removeView(customView);
        videoFrame.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        customView = null;
        // The callback is told only after the page is visible again, then dropped so that it runs
        // once per shown view.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }
}
