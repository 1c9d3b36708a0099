/*
 * An end-icon delegate whose setUp, in mode 0, strips long-click handling from the host's end icon
 * button by clearing both the host's stored listener and the button's own listener, then passing
 * the button and null to S3.b_2.y. In any other mode, setUp does nothing.
 */
package app.tasks;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearEndIconDelegate extends EndIconDelegate {
    public final int mode;

    public ClearEndIconDelegate(EndIconHost endIconHost, int mode) {
        super(endIconHost);
        this.mode = mode;
    }

    @Override
    public void setUp() {
        switch (mode) {
            case 0: {
                EndIconHost endIconHost = this.endIconHost;
                endIconHost.iconLongClickListener = null;
                CheckableImageButton checkableImageButton = endIconHost.endIconButton;
                checkableImageButton.setOnLongClickListener(null);
                S3.b_2.y(checkableImageButton, null);
                return;
            }
            default:
                return;
        }
    }
}
