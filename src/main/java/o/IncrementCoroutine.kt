package o

/**
 * Moves the anchors one index forward.
 */
internal class IncrementCoroutine(
    private val anchors: AnchorController,
) {
    suspend fun run() {
        // Computed from the current index at run time, e.g. 2 becomes 3.
        val newIndex = anchors.mediaDescription.currentIndex() + 1
        anchors.moveTo(newIndex)
    }
}
