/*
 * Single-method interface for receiving one p_2 result through onResult.
 */
package app.callback2;

import app.util.p_2;

public interface ResultCallback {
    void onResult(p_2 result);
}
