package app

import android.os.Build
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.collection.MutableVector
import java.lang.ref.WeakReference

/**
 * Creates [InputConnection]s for an [EditorInfo] and keeps weak references to them.
 * When the last tracked connection is released, [onEmpty] is invoked.
 */
internal class InputConnectionSession(
    private val companion: InputConnectionFactory,
    val onEmpty: () -> Unit
) {

    val lock = Any()

    var disposed = false

    private val pinned =
        MutableVector<WeakReference<TrackedInputConnection>>(
            capacity = 16
        )

    fun createInputConnection(
        editorInfo: EditorInfo
    ): InputConnection? {
        synchronized(lock) {
            if (!disposed) {
                // Create the platform InputConnection from the editor info.
                val connection = companion.create(editorInfo)
                val onReleased = { connectionWrapper: TrackedInputConnection ->
                    connectionWrapper.dispose()

                    // Find the entry that matches and remove it from our list.
                    val index = pinned.indexOfFirst { it.get() == connectionWrapper }
                    if (index >= 0) {
                        pinned.removeAt(index)
                    }

                    // Once no tracked connections remain, notify the owner.
                    if (pinned.isEmpty()) {
                        onEmpty()
                    }
                }

                val snapshot: TrackedInputConnection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    TrackedInputConnectionApi34(connection, onReleased)
                } else {
                    TrackedInputConnectionCompat(connection, onReleased)
                }

                pinned.add(WeakReference(snapshot))
                return snapshot as InputConnection
            }

            return null
        }
    }

}
