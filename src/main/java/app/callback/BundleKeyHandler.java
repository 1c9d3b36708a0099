/*
 * A callback that receives a Bundle together with a string key.
 */
package app.callback;

import android.os.Bundle;

public interface BundleKeyHandler {
    void onKeyResult(Bundle bundle, String key);
}
