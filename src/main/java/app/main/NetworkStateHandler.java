package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Network-state handler of ThemeFragment, the same modes as ViewVisibilityHandler: online shows
 * the pager and tabs, offline the placeholder; mode 1 also reloads the themes when back online.
 */
public final class NetworkStateHandler extends Lambda implements Function1 {
    public final int mode;
    public final ThemeFragment fragment;

    public NetworkStateHandler(ThemeFragment fragment, int mode) {
        // Arity 1: the one argument is the network state.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new ViewVisibilityHandler is made for each value and does the work with the same
        // fragment and mode.
        return new ViewVisibilityHandler(this.fragment, this.mode).invoke(obj);
    }
}
