package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to KeyboardLanguageActivity's language list (kind 27). The list saves the
 * choices itself, so a call here only returns.
 */
public final class ItemFactory extends Lambda implements Function1 {
    public ItemFactory(int kind) {
        // Arity 1 matches Function1. The kind is not kept.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
