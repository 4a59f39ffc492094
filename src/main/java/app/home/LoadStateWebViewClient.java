/*
 * Mirrors page loading into $webLoadState. The holder is set to true when a page starts and to
 * false when it finishes, so it tracks the most recent of those two callbacks.
 */
package app.home;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoadStateWebViewClient extends WebViewClient {
    public final x.f1_2 $webLoadState;

    public LoadStateWebViewClient(x.f1_2 state) {
        this.$webLoadState = state;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        float baseUnit = Screens.baseUnit;
        this.$webLoadState.setValue(false);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        float baseUnit = Screens.baseUnit;
        // A new navigation sets the holder back to true even after an earlier page has finished.
        this.$webLoadState.setValue(true);
    }
}
