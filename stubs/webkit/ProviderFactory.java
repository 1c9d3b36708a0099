package webkit;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.webkit internal WebViewProviderFactory.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface ProviderFactory {
    default String[] getSupportedFeatures() {
        return new String[0];
    }

    default org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics() {
        return null;
    }

    default org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView) {
        return null;
    }
}
