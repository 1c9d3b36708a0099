/*
 * Coroutine body that writes the activity's selectedItems into the LanguageRepository held by a
 * shared ObjectRef. It mirrors DefaultLanguageSaver, which passes the full languageItems list
 * instead; selectedItems is the list LanguageSearchFilter last produced.
 */
package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;

import language.LanguageRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;

public final class SelectedLanguageSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectRef holder;
    public final KeyboardLanguageActivity activity;

    public SelectedLanguageSaver(ObjectRef holder, KeyboardLanguageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedLanguageSaver(this.holder, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedLanguageSaver saver = (SelectedLanguageSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The element is read when the body runs and must hold a LanguageRepository by then:
        // another type fails the cast, and a null makes the call throw.
        LanguageRepository languageRepository = (LanguageRepository) holder.element;
        // The list field is read at run time too, so whichever filter run last assigned
        // selectedItems decides what is saved.
        languageRepository.setLanguages(this.activity.selectedItems);
        return Unit.INSTANCE;
    }
}
