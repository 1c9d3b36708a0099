package viewmodel

import androidx.lifecycle.ViewModel
import app.main.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Theme details by keyboard name, as a flow of Resource states. Only the top-level
 * ThemeLoadingCoroutine function reads it; no screen starts it, and it serves no theme data of
 * its own (the theme lists come from the content server through ApiInterface).
 */
class ThemeViewModel : ViewModel() {
    /**
     * This emits a single Loading state and completes. keyboardName does not change what is
     * emitted.
     */
    fun prettyTheme(keyboardName: String): Flow<Resource> = flowOf(Resource.Loading())
}
