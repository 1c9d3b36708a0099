package K3;

import android.content.Context;

/**
 * Hand-written stand-in for a Play In-App Review internal (the review service client), not served
 * by any registry here. It holds the context only.
 */
public class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
