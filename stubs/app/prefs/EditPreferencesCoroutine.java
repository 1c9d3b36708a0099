package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a library internal copied into the app's glue classes: the suspend lambda
 * androidx.datastore.preferences.core.PreferenceDataStore.updateData hands to its store.
 * It runs the transform on the preferences and freezes the result (EditPreferencesCoroutine.kt).
 */
public final class EditPreferencesCoroutine implements Function2 {
    private final Function2 transform;

    public EditPreferencesCoroutine(Function2 transform, Continuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return EditPreferencesCoroutineKt.editPreferencesCoroutine((Preferences) preferences, transform, (Continuation) continuation);
    }
}
