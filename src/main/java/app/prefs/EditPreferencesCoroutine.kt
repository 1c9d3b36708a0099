@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// Runs the transform and freezes the preferences it returns so they can no longer be changed.
suspend fun Preferences.editPreferencesCoroutine(transform: suspend (Preferences) -> Preferences): Preferences {
    // If transform returns a Preferences that is not a MutablePreferences, this cast throws
    // ClassCastException.
    val edited = transform(this) as MutablePreferences
    edited.freeze()
    return edited
}
