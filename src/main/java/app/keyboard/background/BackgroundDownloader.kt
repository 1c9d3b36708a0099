/*
 * Downloads a file from a URL resolved through ServerSettings into the keyboardBg folder under the
 * activity's files directory. It emits DownloadProgress, DownloadDone or DownloadError objects to
 * the flow collector. The input stream, the file stream and the connection are closed in the
 * finally block whatever the outcome.
 */
package app.keyboard.background

import api.ServerSettings
import download.BackgroundDownloader
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.download(
    url: String,
    backgroundDownloader: BackgroundDownloader
) {
    var `is`: BufferedInputStream? = null
    var fout: FileOutputStream? = null
    var connection: HttpURLConnection? = null
    try {
        val obj = URL(ServerSettings.resolve(url))
        connection = obj.openConnection() as HttpURLConnection
        connection.connect()
        // The file is named after the raw url's last path segment: "a/b/bg1.png" gives "bg1.png",
        // and a url with no '/' keeps its whole text.
        val fileName = url.substring(url.lastIndexOf('/') + 1)
        // This folder is not created here, so if it is missing, FileOutputStream throws and
        // DownloadError is emitted.
        val dir = File(backgroundDownloader.activity.filesDir.absolutePath + "/keyboardBg/")
        val file = File(dir, fileName)

        // download the file
        `is` = BufferedInputStream(connection.inputStream)

        fout = FileOutputStream(file)
        val data = ByteArray(1024)
        var x = 0
        var count = 0
        // contentLength is -1 when the server sends no length, and then no progress is told; the
        // percentage is worked out in Long, so files past 21 MB do not overflow it.
        val fileLength = connection.contentLength
        while (`is`.read(data).also { x = it } != -1) {
            fout.write(data, 0, x)
            count += x
            // Progress is emitted after every chunk: 512000 of 1024000 bytes gives 51200000 /
            // 1024000 = 50.
            if (fileLength > 0) this.emit(DownloadProgress((count * 100L / fileLength).toInt()))
        }
        this.emit(DownloadDone(file))
    } catch (e: Exception) {
        this.emit(DownloadError(e))
    } finally {
        try {
            `is`?.close()
            fout?.close()
            connection?.disconnect()
        } catch (e: Exception) {
        }
    }
}
