/*
 * Holds a private listener that adapts Ktor's progress callback to a plain Kotlin function,
 * printing each update to standard output before forwarding it.
 */
package sdk

import io.ktor.client.content.ProgressListener as ProgressCallback

class FileDownloader {
    /**
     * A progress callback implementation that prints download progress.
     */
    private class DownloadProgressListener(private val downloadCallback: (totalBytesDownloaded: Long, totalBytesExpected: Long?) -> Unit) : ProgressCallback {
        /**
         * totalBytesExpected is null when the total size is unknown, and it is passed on
         * unchanged.
         */
        override suspend fun onProgress(totalBytesDownloaded: Long, totalBytesExpected: Long?) {
            println("Received $totalBytesDownloaded bytes from $totalBytesExpected")
            downloadCallback(totalBytesDownloaded, totalBytesExpected);
        }
    }
}
