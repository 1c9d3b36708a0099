/*
 * Runs one of several unrelated jobs chosen by kind, with the three untyped slots holding what
 * that job needs and cast back on use, so a mismatch between kind and slot contents throws
 * ClassCastException at run time. The jobs are: handing an intent to a handler and completing a
 * task, downloading a GIF into the cache and passing its content URI on, appending a received
 * sticker to a chat list, and starting emoji metadata loading on a given executor. Others finish
 * fragment transition effects, add or remove a stored language, and deliver network call results
 * to a callback. Every kind other than 0 to 8 falls to the else branch, which reports a failure.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.TaskCompletionSource
import dispatch.CallWrapper
import startup.EmojiInitTask
import input.StickerHolder
import language.LanguageCoroutine
import language.LanguageRepository
import app.language.LanguageViewHolder
import transition.FragmentAnimationInfo
import transition.SpecialEffectsOperation
import transition.SpecialEffectsController
import androidx.emoji2.text.EmojiCompat
import config.EmojiConfigFactory
import c0.FontRequestMetadataLoader
import compat.EmojiCallbackWrapper
import com.google.android.gms.internal.ads.ViewStates
import retrofit2.Callback
import retrofit2.Response as DataResult
import net.adapter.ExecutorCallbackCall
import app.keyboard.gif.GifActionRunnable
import app.keyboard.gif.GifPickerPopup
import com.raltanor.keyboard.gifs.emoji.model.Message
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard
import com.raltanor.keyboard.gifs.emoji.view.activity.PreviewActivity
import com.raltanor.keyboard.gifs.emoji.view.activity.StickerEditText
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase_Impl
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor

// Shared runnable; `kind` selects which captured task to run.
class BackgroundTask(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The finally completes the task with a null result even when handleIntent throws;
                // the exception then still propagates out of run.
                try {
                    ((primary as IntentHandler).handleIntent(secondary as Intent))
                } finally {
                    (tertiary as TaskCompletionSource).setResult(null)
                }
            }

            // Same download steps as kind 4, but with a fixed file name, and the result goes to
            // SoftKeyboard.sendGif.
            1 -> {
                val downloadedFile: File
                val connection: HttpURLConnection
                val input: InputStream
                val output: FileOutputStream
                // One 4096-byte buffer is reused for every read of the copy loop.
                val data = ByteArray(4096)
                var count: Int
                val context = secondary as Context
                val s = tertiary as String
                try {
                    // Downloads go under a gifs subdirectory of the cache; if mkdirs fails,
                    // opening the output file throws and the catch below handles it.
                    val dir = File(context.cacheDir, "gifs")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    // A fixed name means each download in this branch overwrites the previously
                    // shared GIF.
                    downloadedFile = File(dir, "shared_gif.gif")

                    connection =
                        URL(s).openConnection() as HttpURLConnection
                    connection.connect()
                    input = connection.inputStream
                    output = FileOutputStream(downloadedFile)
                    // read returns -1 at end of stream, and only count bytes are written because
                    // the last read may fill the buffer only partly. The streams and the connection
                    // are closed whether or not the copy fails.
                    try {
                        while ((input.read(data).also { count = it }) != -1) {
                            output.write(data, 0, count)
                        }
                    } finally {
                        output.close()
                        input.close()
                        connection.disconnect()
                    }
                    // The authority is the package name plus ".fileprovider" and must match a
                    // declared FileProvider, or getUriForFile throws into the catch.
                    val gifUri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", downloadedFile)
                    SoftKeyboard.sendGif(gifUri)
                } catch (e: Exception) {
                    // Any failure from directory setup through sending is logged and reported with
                    // a short toast.
                    Log.e("TAG", "downloadAndShareGif: ${e.message}")
                    e.printStackTrace()
                    Toast.makeText(context, "Failed to download GIF", Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {

                val sticker = primary as StickerHolder
                val sticker2 = tertiary as Uri
                val context = (sticker.editText as StickerEditText).context as PreviewActivity
                val s = secondary as String
                // Only the exact MIME type "image/gif" marks the message as a GIF; every other
                // type is stored as non-GIF.
                val isGif = s == "image/gif"
                Log.e("TAG", "receiveSticker: $sticker2$isGif")
                // The message is appended last, so its index is size - 1, used both to notify the
                // adapter of one insertion and to scroll to it.
                context.messages.add(Message(null, isGif, sticker2.toString()))
                context.messageAdapter.notifyItemInserted(context.messages.size - 1)
                (context.binding.messageList as RecyclerView).scrollToPosition(context.messages.size - 1)
            }

            3 -> {
                val thread = primary as EmojiInitTask
                val executor = tertiary as ThreadPoolExecutor
                val callback2 = secondary as EmojiCompat.MetadataRepoLoaderCallback

                try {
                    // A null config is turned into a RuntimeException so that the catch reports it
                    // through the callback.
                    val fetcher = EmojiConfigFactory.create(thread.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fetcher2 = fetcher.metadataLoader as EmojiCompat.MetadataRepoLoader
                    val provider = fetcher2 as FontRequestMetadataLoader
                    // The executor is assigned under the loader's own lock, so it does not race
                    // with other access guarded by that lock.
                    synchronized(provider.lock) { provider.executor = executor }
                    (fetcher.metadataLoader as EmojiCompat.MetadataRepoLoader).load(EmojiCallbackWrapper(callback2, executor))
                } catch (th: Throwable) {
                    // On any failure, including a missing config, the callback is told and the
                    // executor is shut down because no load will use it.
                    callback2.onFailed(th)
                    executor.shutdown()
                }
            }

            4 -> {
                val connection2: HttpURLConnection
                val gifPicker = primary as GifPickerPopup
                val attachment: Context = secondary as Context
                val data2 = tertiary as String
                try {
                    val dir = File(attachment.cacheDir, "gifs")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }

                    val downloadedFile = File(dir, data2.substring(data2.lastIndexOf("/") + 1))

                    connection2 =
                        URL(data2).openConnection() as HttpURLConnection
                    connection2.connect()

                    val input = connection2.inputStream
                    val output = FileOutputStream(downloadedFile)
                    var count: Int
                    val data3 = ByteArray(4096)
                    try {
                        while ((input.read(data3).also { count = it }) != -1) {
                            output.write(data3, 0, count)
                        }
                    } finally {
                        output.close()
                        input.close()
                        connection2.disconnect()
                    }

                    val gifUri = FileProvider.getUriForFile(
                        attachment,
                        "${attachment.packageName}.fileprovider",
                        downloadedFile
                    )
                    gifPicker.sendGif(attachment, gifUri)
                } catch (e: Exception) {
                    Log.e("TAG", "downloadAndShareGif: ${e.message}")
                    e.printStackTrace()
                    // On failure a GifActionRunnable is posted to the anchor view, so it runs on
                    // that view's thread rather than this one.
                    gifPicker.anchorView.post(GifActionRunnable(attachment, 0))
                }
            }
            5 ->{
                (primary as ArrayList<SpecialEffectsOperation>).apply {
                    val item = secondary as SpecialEffectsOperation
                    // The state is applied only if the operation is still listed, and removing it
                    // first makes a second run for the same item do nothing.
                    if (contains(item)) {
                        remove(item)
                        ViewStates.applyState(item.fragment.view, item.finalState)
                    }
                }
            }
            6 ->{
                val controller = primary as SpecialEffectsController
                // Ends the container's transition for the view before marking the animation's
                // effect complete.
                controller.container.endViewTransition(secondary as View)
                (tertiary as FragmentAnimationInfo).completeSpecialEffect()
            }
            7 -> {
                val languageItem = primary as LanguageItem
                val languageViewHolder = secondary as LanguageViewHolder
                val languageRepository = tertiary as LanguageRepository
                val languageDatabase = LanguageDatabase.Companion.getInstance(languageViewHolder.itemView.context).languageDao()
                // A nonzero count for the name means the language is stored, so this run removes
                // it; otherwise it is inserted and the icon switches to delete.
                if (languageDatabase.countByName(languageItem.languagename)!= 0) {
                    // Position 0 is never deleted; a LanguageCoroutine is launched on the main
                    // dispatcher instead, and run returns without changing the icon.
                    if (languageItem.languagepos == 0) {
                        GlobalScope.launch(Dispatchers.Main, block = LanguageCoroutine(languageRepository, null))
                        return
                    }
                    val c = languageItem.languagepos
                    // If the removed language is the selected one, the stored "inputLangvg"
                    // selection is reset to 0, written asynchronously by apply.
                    if (c == languageRepository.selectedPosition) {
                        languageRepository.editor.putInt("inputLangvg", 0).apply()
                    }
                    // Remove the stored language row by its position inside a transaction.
                    val db = languageDatabase.database as LanguageDatabase_Impl
                    // The pooled delete statement takes the position as its only bound argument
                    // and runs inside a transaction; endTransaction commits only if
                    // setTransactionSuccessful was reached, and the statement goes back to the
                    // pool either way.
                    db.assertNotSuspendingTransaction()
                    val statementPool = languageDatabase.deleteStatement
                    val statement = statementPool.acquire()
                    statement.bindLong(1, languageItem.languagepos.toLong())
                    db.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                        statementPool.release(statement)
                    }
                    // After removal the icon offers download again.
                    languageViewHolder.actionIcon.setImageResource(com.raltanor.keyboard.gifs.emoji.R.drawable.lang_ic_download)
                } else {
                    languageDatabase.insert(languageItem)
                    languageViewHolder.actionIcon.setImageResource(com.raltanor.keyboard.gifs.emoji.R.drawable.lang_ic_delete)
                }
            }
            8 -> {
                val call = (primary as CallWrapper).parent as ExecutorCallbackCall
                // A canceled underlying call is reported as an IOException("Canceled") failure
                // even though a response exists; otherwise the callback receives the response held
                // in tertiary.
                if (call.delegate.isCanceled()) {
                    (secondary as Callback<Any?>).onFailure(call, IOException("Canceled"))
                } else {
                    (secondary as Callback<Any?>).onResponse(call, tertiary as DataResult<Any?>)
                }
            }
            else -> {
                ((primary as CallWrapper).parent as ExecutorCallbackCall).let { call ->
                    (secondary as Callback<Any?>).onFailure(call, tertiary as Throwable)
                }
            }
        }
    }
}
