/*
 * Calls the click callback with the stored media info when invoked.
 */
package o

class MediaInfoClickAction(
    private val onClick: (MediaInfo) -> Unit,
    private val mediaInfo: MediaInfo
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(mediaInfo)
    }
}
