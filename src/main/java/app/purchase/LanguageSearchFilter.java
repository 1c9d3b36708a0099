/*
 * Coroutine body that filters the activity's languageItems by a search query and stores the
 * matches as selectedItems. Matching is a case-insensitive substring test: the item's language
 * name and the query are both lowercased with Locale.ROOT before the contains check.
 * SelectedLanguageSaver can later persist the list this produces.
 */
package app.purchase;

import android.text.Editable;

import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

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

public final class LanguageSearchFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardLanguageActivity activity;
    /**
     * The live Editable, not a copy of its text, so the query is whatever the field holds when the
     * body runs.
     */
    public final Editable query;

    public LanguageSearchFilter(KeyboardLanguageActivity activity, Editable query, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageSearchFilter(this.activity, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageSearchFilter filter = (LanguageSearchFilter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KeyboardLanguageActivity act = this.activity;
        Iterable iterable = act.languageItems;
        Editable editable = this.query;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            String languagename = ((LanguageItem) item).getLanguagename();
            Locale locale = Locale.ROOT;
            String lowerCase = languagename.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

            // The query is read and lowercased again for every item.
            String lowerCase_2 = editable.toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase_2, "toLowerCase(...)");

            // Example: query ENG becomes eng, so English (english) and Bengali (bengali) both
            // match. An empty query keeps every item, since every string contains the empty
            // string.
            if (StringsKt.contains(lowerCase, lowerCase_2, false)) {
                arrayList.add(item);
            }
        }
        // The field is replaced by a new list rather than changed in place, so holders of the old
        // list keep the earlier result; match order follows languageItems.
        act.selectedItems = new ArrayList(arrayList);
        return Unit.INSTANCE;
    }
}
