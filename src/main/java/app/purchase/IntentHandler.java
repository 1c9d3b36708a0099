package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * CustomizeActivity callbacks, the same kinds as CustomizeCallback: 1 and 2 reload the background
 * after a blur job, 3 opens the photo picker or asks for storage access, 4 opens the picker.
 */
public final class IntentHandler extends Lambda implements Function1 {
    public final int kind;
    public final CustomizeActivity activity;

    public IntentHandler(CustomizeActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new CustomizeCallback with the same activity and kind, so no state
        // carries over between calls.
        return new CustomizeCallback(this.activity, this.kind).invoke(obj);
    }
}
