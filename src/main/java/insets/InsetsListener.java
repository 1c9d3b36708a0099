package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listener of the edge-to-edge screens; kind only tells which screen set it up.
 * Every screen pads its root by the system bars, so content is not drawn under them, and passes
 * the insets on unconsumed.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * kind is not kept, so every screen gets the same handling.
     */
    public InsetsListener(int kind) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This replaces any padding the root had. It runs again on every insets change, such as
        // rotation.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
