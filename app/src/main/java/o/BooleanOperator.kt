/*
 * Use case that casts its input to String and returns isWindows0.fetch's result.
 */
package o

class BooleanOperator @nativeAddAudioTrackToNativeStream constructor(private val source: isWindows0) :
    getPlaceOfBirth<Any?, Any?>() {
    override suspend fun buildUseCase(input: Any?): Any? {
        return source.fetch(input as String)
    }
}
