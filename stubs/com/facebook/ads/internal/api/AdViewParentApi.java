package com.facebook.ads.internal.api;

/**
 * Stand-in for the SDK internal of that name (com.facebook.ads.internal.api.AdViewParentApi), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public interface AdViewParentApi {
    void onConfigurationChanged(android.content.res.Configuration a0);
}
