/*
 * Suspending use case that passes a stopRunning value to newDrawable.read and returns Unit.
 */
package o

class GifFrameLoaderFrameLoaderCallback @nativeAddAudioTrackToNativeStream constructor(
    private val frameLoader: newDrawable
) : getPlaceOfBirth<stopRunning, Unit>() {
    override suspend fun buildUseCase(params: stopRunning) {
        return read(params)
    }

    /**
     * Public, so it can also be called directly without going through buildUseCase.
     */
    suspend fun read(running: stopRunning) {
        frameLoader.read(running)
    }
}
