/*
 * Collects the prettyTheme flow for the keyboard name, with upstream emission moved to IO. Success
 * asserts non-null data, throwing IllegalStateException otherwise; Loading and Failure do nothing.
 */
package app.main

import databinding.DialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import viewmodel.ThemeViewModel

suspend fun ThemeLoadingCoroutine(
    this_: ThemeViewModel,
    keyboardName: String,
    mThemePreviewAdapter: ThemeListFragment,
    dialog: DialogBinding
) {
    this_.prettyTheme(keyboardName).flowOn(Dispatchers.IO).collect { resource ->
        when (resource) {
            is Resource.Success -> checkNotNull(resource.data)
            is Resource.Loading -> {}
            is Resource.Failure -> {}
        }
    }
}
