package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// Copies the preferences into a new mutable instance, runs the transform on the copy and returns it.
suspend fun Preferences.readPreferencesCoroutine(transform: suspend MutablePreferences.() -> Unit): Preferences {
    // Unlike editPreferencesCoroutine, the result is not frozen, so callers can still change it.
    return this.toMutablePreferences().apply {
        transform()
    }
}
