package o

/**
 * Takes a Unit input, failing the cast on anything else, and returns source.write()'s result.
 */
class GifDrawableTransformation @nativeAddAudioTrackToNativeStream constructor(private val source: newDrawable) : getPlaceOfBirth<Any, Any>() {
    override suspend fun buildUseCase(value: Any): Any {
        val unused = value as Unit
        return source.write()
    }
}
