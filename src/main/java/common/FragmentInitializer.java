package common;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.EmojiAdapter;
import app.main.EmojiListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import listeners.EmojiSelectListener;

/**
 * Lazy initializer of a fragment's adapter; kind 7 builds EmojiListFragment's EmojiAdapter, whose
 * taps go to EmojiSelectListener kind 1.
 */
public final class FragmentInitializer extends Lambda implements Function0 {
    public final Object fragment;

    /**
     * kind is not kept; every instance builds the same adapter.
     */
    public FragmentInitializer(Object fragment, int kind) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // fragment must be an EmojiListFragment attached to an activity. Otherwise the cast or
        // requireActivity throws.
        EmojiListFragment emojiListFragment = (EmojiListFragment) this.fragment;
        return new EmojiAdapter((AppCompatActivity) emojiListFragment.requireActivity(), new EmojiSelectListener(emojiListFragment, 1));
    }
}
