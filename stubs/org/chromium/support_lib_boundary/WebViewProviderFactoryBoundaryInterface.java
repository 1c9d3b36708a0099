package org.chromium.support_lib_boundary;

/**
 * Stand-in for a library internal copied into the app's glue classes: org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WebViewProviderFactoryBoundaryInterface {
    public String[] getSupportedFeatures() {
        return null;
    }

    public Object getStatics() {
        return null;
    }

    public Object createWebView(android.webkit.WebView a0) {
        return null;
    }
}
