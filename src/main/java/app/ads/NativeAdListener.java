/*
 * Hides the given layout when a native ad fails to load and logs the error message. Both switch
 * branches do the same thing, so mode does not change the outcome. The other AdListener events
 * keep the base class behavior.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final int mode;
    public final RelativeLayout layout;

    public NativeAdListener(RelativeLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                Log.e("TAG", "onAdFailedToLoad: native big " + adError.getMessage());
                layout.setVisibility(View.GONE);
                return;
            default:
                Log.e("TAG", "onAdFailedToLoad: native big " + adError.getMessage());
                layout.setVisibility(View.GONE);
                return;
        }
    }
}
