package o

/**
 * Casts the input to a pair of strings and passes both, in order, to remoteSeedSlot.read.
 */
class GifFrameLoader @nativeAddAudioTrackToNativeStream constructor(private val remoteSeedSlot: newDrawable) : getPlaceOfBirth<Any, Any>() {
    override suspend fun buildUseCase(value: Any): Any {
        val (anchorDeskId, deskId) = value as Pair<String, String>
        return remoteSeedSlot.read(anchorDeskId, deskId)
    }
}
