// The phone's WebView: Robolectric's, whose page loads end, as on a phone, in the WebViewClient's onPageFinished; a javascript: URL runs in the page shown and loads no page.
package host;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

@Implements(WebView.class)
public class LoadingWebView extends ShadowWebView {

    public LoadingWebView() {
        performSuccessfulPageLoadClientCallbacks();
    }

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (url != null && url.startsWith("javascript:")) {
            // still the last loaded URL for getLastLoadedUrl; getUrl stays the page's
            ReflectionHelpers.setField(this, "lastUrl", url);
        } else {
            super.loadUrl(url, additionalHttpHeaders);
        }
    }
}
