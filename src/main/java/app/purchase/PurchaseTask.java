package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * The app-language search box was emptied (InputTextWatcher): the list shows every language again.
 * Runs on the main thread. (The name is a misnomer: it has nothing to do with purchases.)
 */
public final class PurchaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageActivity activity;

    public PurchaseTask(LanguageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // If the adapter is null, the reset is skipped and nothing retries it.
        if (this.activity.languageAdapter != null) {
            // This is the full languageModels list, not selectedLanguages, so an emptied box never
            // keeps showing an earlier filtered result.
            this.activity.languageAdapter.setLanguages(this.activity.languageModels);
        }
        return Unit.INSTANCE;
    }
}
