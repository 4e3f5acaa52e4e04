/*
 * Use case that needs a Unit input and returns the injected source's
 * AudioAttributesImplBaseParcelizer result.
 */
package o

class IntegerSetIterator @nativeAddAudioTrackToNativeStream constructor(private val source: removePrimaryKey) : getPlaceOfBirth<Any?, Any?>() {

    override suspend fun buildUseCase(input: Any?): Any? {
        val unit = input as Unit

        return source.AudioAttributesImplBaseParcelizer()
    }
}
