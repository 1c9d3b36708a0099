package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

/**
 * Stand-in for AdView of the Facebook Audience Network SDK (not served by any registry here). It
 * loads and shows nothing; it only keeps the configuration hook the app's glue calls.
 */
public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }

    /** The SDK's accessor for the view's own onConfigurationChanged. */
    public static void access$001(AdView view, Configuration configuration) {
        view.onConfigurationChanged(configuration);
    }
}
