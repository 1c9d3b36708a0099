package K3;

import android.content.Context;

/**
 * Hand-written stand-in for a Play In-App Review internal (the review service client), not served
 * by any registry here. Nothing reads the context it is given.
 */
public class c_2 {
    public c_2(Context context) {
    }
}
