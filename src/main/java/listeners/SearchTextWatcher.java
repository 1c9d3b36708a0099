package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;

import app.purchase.DefaultLanguageSaver;
import app.purchase.LanguageSearchFilter;
import app.purchase.SelectedLanguageSaver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Search box of KeyboardLanguageActivity. Typed text filters the languages off the main thread
 * (LanguageSearchFilter) and the list then shows the matches (SelectedLanguageSaver); an empty box
 * shows every language again (DefaultLanguageSaver). holder holds the list's adapter.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final KeyboardLanguageActivity activity;
    public final ObjectRef holder;

    public SearchTextWatcher(KeyboardLanguageActivity activity, ObjectRef holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        final KeyboardLanguageActivity activity = this.activity;
        final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // A null or empty box returns before any filtering starts.
        if (editable == null || editable.toString().length() == 0) {
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DefaultLanguageSaver(this.holder, activity, null));
            return;
        }
        final ObjectRef holder = this.holder;
        // The filter runs on the Default dispatcher in the activity's lifecycle scope, so
        // destroying the activity cancels it.
        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LanguageSearchFilter(activity, editable, null))
                .invokeOnCompletion(new ShowMatches(scope, holder, activity));
    }

    /**
     * Only the final text matters, so this and onTextChanged stay empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /** Once the filter has finished, the matches are shown on the main thread. */
    static final class ShowMatches extends Lambda implements Function1 {
        final LifecycleCoroutineScope scope;
        final ObjectRef holder;
        final KeyboardLanguageActivity activity;

        ShowMatches(LifecycleCoroutineScope scope, ObjectRef holder, KeyboardLanguageActivity activity) {
            // Arity 1: the handler receives the completion throwable.
            super(1);
            this.scope = scope;
            this.holder = holder;
            this.activity = activity;
        }

        @Override
        public Object invoke(Object throwable) {
            // A non-null throwable means the filter failed or was cancelled, for example when the
            // lifecycle ended. The list is then left as it was.
            if (throwable == null) {
                // The completion handler may run on the filter's thread, so showing the matches is
                // launched on Main.
                BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SelectedLanguageSaver(this.holder, this.activity, null));
            }
            return Unit.INSTANCE;
        }
    }
}
