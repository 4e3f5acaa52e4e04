/*
 * Maps a String input to a CameraVideoCapturerCameraStatistics through the injected
 * CommonMemoActivity's read.
 */
package o

class SIDStatusConnectWidgetCardException @Injected constructor(
    private val commonMemoActivity: CommonMemoActivity
) : LookupMapper() {

    override fun write(o1: Any?): CameraVideoCapturerCameraStatistics<*> {
        // The cast fails for null or non-String input.
        val s = o1 as String
        return commonMemoActivity.read(s)
    }
}
