/*
 * Suspending use case that hands a getConstantState list unchanged to newDrawable.invoke.
 */
package o

class GifFrameLoaderDelayTarget @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: newDrawable,
) : getPlaceOfBirth<List<getConstantState>, Unit>() {
    /**
     * Delegates to RemoteActionCompatParcelizer, which callers may also call directly.
     */
    override suspend fun buildUseCase(params: List<getConstantState>) {
        RemoteActionCompatParcelizer(params)
    }

    suspend fun RemoteActionCompatParcelizer(list: List<getConstantState>) {
        delegate.invoke(list)
    }
}
