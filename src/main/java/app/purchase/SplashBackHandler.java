package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back-press handler held by ListenerHolder; kind 4 is the splash screen, where back does nothing
 * while the splash runs.
 */
public final class SplashBackHandler extends Lambda implements Function0 {
    /**
     * owner and kind are not kept, so every instance ignores the press.
     */
    public SplashBackHandler(Object owner, int kind) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
