/*
 * Downloads a list of files into a named folder under the app's private files directory. Each
 * entry is appended to a fixed base, resolved through ServerSettings, fetched over HTTP and saved
 * under its last path segment. Each entry is handled on its own: a failure is printed and the loop
 * moves on. It does blocking network I/O, so it must run off the main thread.
 */
package app.purchase

import api.ServerSettings
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class StickerDownloader(private val context: Context, private val folderName: String, private val urls: List<String?>) {

    fun download() {
        val outputFolder = File(context.getFilesDir(), folderName)

        if (!outputFolder.exists()) {
            // The result of mkdirs is ignored; if the folder can't be made, each file write fails
            // and is logged in the catch.
            outputFolder.mkdirs()
        }

        for (urlString in urls) {
            try {
                // E.g. "packs/cats/01.png" saves as "01.png", and an entry with no slash keeps its
                // whole text. A null entry throws here and is caught below. Two entries with the
                // same last segment write the same file, and the later one wins.
                val safeFileName = urlString!!.substringAfterLast('/')
                val outputFile = File(outputFolder, safeFileName)

                val baseUrl = "https://downloads.example/android_stuff/tq_apps/"
                val url = URL(ServerSettings.resolve(baseUrl + urlString))

                val conn = url.openConnection() as HttpURLConnection
                try {
                    conn.connect()
                    // On a non-200 reply, no file is created or changed.
                    if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                        println("Failed to download: " + urlString + ", Response Code: " + conn.responseCode)
                    } else {
                        val inputStream = conn.getInputStream()
                        // FileOutputStream truncates an existing file, so a download that
                        // completes replaces an earlier copy.
                        val outputStream = FileOutputStream(outputFile)
                        inputStream.use {
                            outputStream.use {
                                val buffer = ByteArray(8192)
                                var len: Int

                                // read returns -1 at end of stream; the 8 KB buffer is copied
                                // chunk by chunk until then.
                                while ((inputStream.read(buffer).also { len = it }) >= 0) {
                                    outputStream.write(buffer, 0, len)
                                }
                            }
                        }

                        println("Downloaded: " + safeFileName)
                    }
                } finally {
                    // Disconnects on success, on a bad reply and on a thrown error.
                    conn.disconnect()
                }
            } catch (e: Exception) {
                println("Error downloading " + urlString + ": " + e.localizedMessage)
            }
        }
    }
}
