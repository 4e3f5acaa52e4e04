package o

/**
 * Moves the anchors one index back.
 */
internal class DecrementCoroutine(
    private val anchors: AnchorController,
) {
    suspend fun run() {
        // Example: index 2 becomes 1; from 0, moveTo receives -1.
        val newIndex = anchors.mediaDescription.currentIndex() - 1
        anchors.moveTo(newIndex)
    }
}
