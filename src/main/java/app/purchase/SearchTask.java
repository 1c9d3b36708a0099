package app.purchase;

import android.text.Editable;

import com.raltanor.keyboard.gifs.emoji.model.AppLanguageModel;
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The app-language search (LanguageActivity's search box, InputTextWatcher): keeps the languages
 * whose name contains the typed text, ignoring case, in selectedLanguages. It runs off the main
 * thread; StickerLoadCallback (kind 3) then shows the list.
 */
public final class SearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageActivity activity;
    public final Editable query;

    public SearchTask(LanguageActivity activity, Editable query, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchTask(this.activity, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LanguageActivity act = this.activity;
        // Both sides are lowered with Locale.ROOT, so matching does not depend on the device
        // locale. For example, the query "EN" becomes "en" and matches "English".
        String lowerQuery = this.query.toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList();
        for (Object item : act.languageModels) {
            String lowerName = ((AppLanguageModel) item).getLanguage_name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            // An empty query is contained in every name, so it keeps all languages.
            if (StringsKt.contains(lowerName, lowerQuery, false)) {
                arrayList.add(item);
            }
        }
        // A new list replaces the old one and the old list is never mutated, so anyone still
        // holding it sees it unchanged.
        act.selectedLanguages = arrayList;
        return Unit.INSTANCE;
    }
}
