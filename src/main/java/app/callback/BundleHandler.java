/*
 * A callback that receives one Bundle result through a single method.
 */
package app.callback;

import android.os.Bundle;

public interface BundleHandler {
    void onResult(Bundle bundle);
}
