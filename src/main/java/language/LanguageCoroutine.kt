package language

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Main-thread block launched when the first language (position 0, never deleted) is tapped in the
 * enable-languages list: the list is redrawn, so the row shows its unchanged state again.
 */
class LanguageCoroutine(
    private val languageRepository: LanguageRepository,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Adapter notifications must run on the main thread. The scope argument is unused.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        languageRepository.notifyDataSetChanged()
    }
}
