/*
 * Returns, for each child of the wrapped node's root, one list of measurables. Which list each
 * child provides depends on whether the nearest non-idle node up the parent chain is in a
 * lookahead state.
 */
@file:JvmName("getSizeDelta")

package o

import androidx.compose.ui.layout.Measurable

fun RemoteActionCompatParcelizer(
    wrapped: setupTrieIterator?
): List<List<Measurable>> {
    // A null argument or one that is not a TrieNodeBaseIterator makes this cast throw.
    val root = (wrapped as TrieNodeBaseIterator).PlaybackStateCompat()
    val forwards = write(root)
    return root.MediaSessionCompatToken().map { node ->
        if (forwards) {
            node.MediaBrowserCompatSearchResultReceiver()
        } else node.MediaBrowserCompatItemReceiver()
    }
}

// Walks up through idle nodes until one is measuring or laying out; true for the lookahead states.
private fun write(
    node: updateValueAtIndex
): Boolean {
    var current: updateValueAtIndex = node
    while (true) {
        when (current.PlaybackStateCompatCustomAction()) {
            updateValueAtIndex.RemoteActionCompatParcelizer.LookaheadMeasuring,
            updateValueAtIndex.RemoteActionCompatParcelizer.LookaheadLayingOut -> {
                return true
            }

            updateValueAtIndex.RemoteActionCompatParcelizer.Measuring,
            updateValueAtIndex.RemoteActionCompatParcelizer.LayingOut -> {
                return false
            }

            updateValueAtIndex.RemoteActionCompatParcelizer.Idle -> {
                current = current.createFullyDrawnExecutor()
                    ?: throw IllegalArgumentException("no parent for idle node")
            }
        }
    }
}
