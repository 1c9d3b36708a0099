/*
 * Kotlin one-argument function object bound to a ThemeFragment; invoking it with a Boolean sets
 * the visibility of the pager, the tab layout and the placeholder in that fragment's binding, then
 * returns Unit.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.util.Log;
import android.view.View;

public final class ViewVisibilityHandler extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke: 0 only toggles views; any other value toggles and may load.
     */
    public final int mode;

    public final ThemeFragment $view;

    public ViewVisibilityHandler(ThemeFragment $view, int mode) {
        // Arity 1 matches Function1.
        super(1);
        this.mode = mode;
        this.$view = $view;
    }

    // shows the pager and tabs when true, the placeholder layout otherwise;
    // any mode other than 0 also loads the themes when shown
    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                {
                    // A non-Boolean argument throws ClassCastException here, and a null one throws
                    // NullPointerException when unboxed below.
                    Boolean it = (Boolean) p1;
                    Log.e("TAG", "onViewCreated:vvvvvvvvvvvvv " + it);
                    boolean booleanValue = it;
                    ThemeFragment view = this.$view;
                    // The hidden views are GONE, so they give up their layout space.
                    if (booleanValue) {
                        view.binding.viewPager.setVisibility(View.VISIBLE);
                        view.binding.tabLayout.setVisibility(View.VISIBLE);
                        view.binding.placeholderLayout.setVisibility(View.GONE);
                    } else {
                        view.binding.placeholderLayout.setVisibility(View.VISIBLE);
                        view.binding.viewPager.setVisibility(View.GONE);
                        view.binding.tabLayout.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean it = (Boolean) p1;
                    Log.e("TAG", "onViewCreated:vvvvvvvvvvvvv " + it);
                    boolean booleanValue = it;
                    ThemeFragment view = this.$view;
                    // Content is shown and the placeholder hidden before loadThemes runs, so every
                    // true value starts a new load.
                    if (booleanValue) {
                        view.binding.viewPager.setVisibility(View.VISIBLE);
                        view.binding.tabLayout.setVisibility(View.VISIBLE);
                        view.binding.placeholderLayout.setVisibility(View.GONE);
                        view.loadThemes();
                    } else {
                        // On false, no load is started; only the placeholder stays visible.
                        view.binding.placeholderLayout.setVisibility(View.VISIBLE);
                        view.binding.viewPager.setVisibility(View.GONE);
                        view.binding.tabLayout.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
