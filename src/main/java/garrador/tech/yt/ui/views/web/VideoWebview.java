/*
 * Compound view that inflates a layout holding a WebView and a frame, then sets the WebView up for
 * embedded video. It installs a chrome client built with the frame and the WebView, plus a
 * page-loading client. It enables JavaScript, DOM storage, databases, multiple windows, mixed
 * content and third-party cookies, and disables file access. loadVideo takes either an iframe
 * snippet, which is placed in a full-size HTML page and loaded as data, or a page address, which
 * is loaded directly.
 */
package garrador.tech.yt.ui.views.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import garrador.tech.yt.R;

import com.google.android.gms.internal.ads.ry;

import kotlin.text.StringsKt;

import webclient.VideoChromeClient;
import webclient.VideoWebViewClient;

@SuppressLint("SetJavaScriptEnabled")
public final class VideoWebview extends FrameLayout {
    public WebView webView;
    public FrameLayout videoFrame;
    public final VideoChromeClient chromeClient;

    // Wraps an iframe snippet in a full-size page; .html addresses are loaded directly.
    public final void loadVideo(String videoUrl) {
        // Null input is ignored, and so is text containing neither marker. The iframe test ignores
        // case and comes first, so a snippet that also mentions .html is still embedded rather
        // than loaded as an address.
        if (videoUrl != null) {
            if (StringsKt.contains(videoUrl, "<IFRAME", true)) {
                String data = ry.i("\n            <html>\n            <head>\n            <body>\n            <style>\n            body{\n            width:100%; height: 100%; \n            margin: 0px; padding: 0px;\n            }\n            .video-container { \n            position: relative; \n            width: 100%; \n            height: 100%; \n            overflow: hidden; \n            }\n            .video-container iframe { \n            position: absolute; \n            top:0; \n            left: 0; \n            width: 100%; \n            height: 100%; \n            }\n            \n            </style>\n            <div class=\"video-container\">\n                ", videoUrl, "\n            </div>\n            <script>\n     function requestFullScreen(element) {\n          var requestMethod = element.requestFullScreen || element.webkitRequestFullScreen || element.mozRequestFullScreen || element.msRequestFullscreen;\n              requestMethod.call(element);\n      }\n\n      function closeFullScreen () {\n      if (document.fullscreenElement) {\n         document.exitFullscreen())}\n           }\n\n      function makeFullScreen() {\n          document.getElementsByTagName(\"iframe\")[0].className = \"fullScreen\";\n          var elem = document.body;\n          requestFullScreen(elem);\n      }\n\n            </script>\n            </body>\n            </html>\n        ");
                if (data != null) {
                    // A null base URL gives the page no origin of its own; what plays is decided
                    // by the embedded iframe's src.
                    this.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                }
            } else if (StringsKt.contains(videoUrl, ".html", true)) {
                this.webView.loadUrl(videoUrl);
            }
        }

    }

    public VideoWebview(Context context, AttributeSet attrs) {
        super(context, attrs);

        VideoWebViewClient client = new VideoWebViewClient();
        // Inflation must come before the lookups, and the chrome client is created only after both
        // views are found because it receives them.
        inflate(this.getContext(), R.layout.kp_video_webview, this);
        this.videoFrame = (FrameLayout) this.findViewById(R.id.video_view_frame);
        this.webView = (WebView) this.findViewById(R.id.video_view_webview);

        Context context2 = this.getContext();
        FrameLayout videoFrame = this.videoFrame;
        this.chromeClient = new VideoChromeClient(context2, videoFrame, this.webView);
        this.webView.setWebChromeClient(this.chromeClient);
        this.webView.setWebViewClient(client);

        WebSettings settings = this.webView.getSettings();

        settings.setAllowFileAccess(false);
        settings.setSupportMultipleWindows(true);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets pages loaded over HTTPS pull in HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setDatabaseEnabled(true);

        // Applies to this WebView instance only, through CookieManager.
        this.setThirdPartyCookiesEnabled(true);
    }

    private final void setThirdPartyCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, enabled);
    }

    public final WebSettings getSettings() {
        WebSettings settings = this.webView.getSettings();
        return settings;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public final void setWebView(WebView view) {
        // Only the field changes: the new view gets none of the clients or settings applied in the
        // constructor, and the chrome client keeps the view it was built with.
        this.webView = view;
    }

    public final void setWebViewClient(WebViewClient client) {
        // Replaces the VideoWebViewClient set in the constructor.
        this.webView.setWebViewClient(client);
    }
}
