/*
 * Turns FileObserver MOVED_TO events into a Flow for one file, with one shared observer for each
 * canonical parent directory. observe adds a callback to that directory's watcher that filters by
 * file name. It emits once right away and removes the callback when collection ends. A
 * lock-guarded map holds the watchers. The first listener starts a watcher, and removing the last
 * one drops it from the map and stops it.
 */
package o

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Reactive file system watcher.
 */
class FileWatcher private constructor(private val path: String) :
    FileObserver(path, FileObserver.MOVED_TO) {

    companion object {
        private val lock = Any()

        /**
         * Keyed by canonical path, so different spellings of one directory share a watcher; read
         * and changed only while holding lock.
         */
        private val watchers = mutableMapOf<String, FileWatcher>()

        /**
         * Observe the changes on the specified [File].
         */
        fun observe(file: File): Flow<Unit> {
            return callbackFlow {
                val function: (String?) -> Unit = { name ->
                    if (name == file.name) {
                        // Runs on the observer's event thread and blocks it while the flow's
                        // buffer is full, so events are not dropped.
                        trySendBlocking(Unit)
                    }
                }

                // A file with no parent directory throws NullPointerException here, which fails
                // the flow.
                val handle = registerListener(file.parentFile!!, function)

                // Emits once on subscription, before any event arrives.
                send(Unit)

                awaitClose {
                    handle.dispose()
                }
            }
        }

        private fun registerListener(file: File, listener: (String?) -> Unit): DisposableHandle {

            val canonicalPath = file.canonicalFile.path

            synchronized(lock) {
                var watcher = watchers[canonicalPath]
                if (watcher == null) {
                    watcher = FileWatcher(canonicalPath)
                    watchers[canonicalPath] = watcher
                }

                watcher.listeners.add(listener)

                // Only the first listener starts the observer; later ones join the one already
                // running.
                if (watcher.listeners.size == 1) {
                    watcher.startWatching()
                }
            }

            return object : DisposableHandle {
                override fun dispose() {
                    synchronized(lock) {
                        watchers[canonicalPath]?.let { w ->
                            w.listeners.remove(listener)
                            if (w.listeners.isEmpty()) {
                                // A stopped watcher leaves the map, so a later registration builds
                                // a fresh one instead of reusing it.
                                watchers.remove(canonicalPath)
                                w.stopWatching()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copy-on-write so onEvent can iterate while other threads add or remove listeners under lock.
     */
    private val listeners = CopyOnWriteArrayList<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in listeners) {
            listener(path)
        }
    }
}
