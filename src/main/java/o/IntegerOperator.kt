/*
 * Use case that casts its input to addRealmDictionaryField and returns the source's process result
 * for it.
 */
package o

class IntegerOperator @nativeAddAudioTrackToNativeStream constructor(private val source: removePrimaryKey) : getPlaceOfBirth() {

    override suspend fun buildUseCase(input: Any?): Any? {
        val field = input as addRealmDictionaryField
        return source.process(field)
    }
}
