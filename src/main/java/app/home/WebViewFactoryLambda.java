/*
 * Serves as both the factory and the updater for a WebView that shows a legal document. Kind 0
 * receives a Context, builds a transparent WebView with JavaScript and DOM storage off, attaches a
 * client that feeds $webLoadState, and loads document.url. Any other kind receives the existing
 * WebView and reloads it only when its URL differs from document.url.
 */
package app.home;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewFactoryLambda extends Lambda implements Function1 {
    public final int $kind;
    public final LegalDocument $document;
    public final x.f1_2 $webLoadState;

    public WebViewFactoryLambda(LegalDocument document, x.f1_2 webLoadState, int kind) {
        super(1);
        this.$kind = kind;
        this.$document = document;
        this.$webLoadState = webLoadState;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.$kind;
        x.f1_2 webLoadState = this.$webLoadState;
        LegalDocument document = this.$document;
        switch(kind) {
            case 0:
                Context context = (Context)value;
                // A null context throws here, before any view is created.
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                // Colour 0 is fully transparent, so whatever is drawn behind the view shows
                // through.
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setDomStorageEnabled(false);
                // Overview mode and a wide viewport together let pages laid out for a wider screen
                // fit the view's width.
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                // The client is attached before loadUrl so that the first onPageStarted and
                // onPageFinished of this load reach $webLoadState.
                webView.setWebViewClient(new LoadStateWebViewClient(webLoadState));
                webView.loadUrl(document.url);
                return webView;
            default:
                WebView existingView = (WebView)value;
                Intrinsics.checkNotNullParameter(existingView, "webView");
                // Reload only when the shown page differs from the document
                if (!Intrinsics.areEqual(existingView.getUrl(), document.url)) {
                    // The state is set to true before the load starts so it shows loading at once.
                    // LoadStateWebViewClient sets it back to false when the page finishes.
                    webLoadState.setValue(true);
                    existingView.loadUrl(document.url);
                }

                // The update branch returns Unit, while the factory branch returns the new
                // WebView. Callers must invoke each kind with the matching argument type, or the
                // cast throws ClassCastException.
                return Unit.INSTANCE;
        }
    }
}
