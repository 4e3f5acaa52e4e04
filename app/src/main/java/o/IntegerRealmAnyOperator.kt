/*
 * Use case that needs a Unit input and returns whatever the injected useCase's load call returns.
 */
package o

class IntegerRealmAnyOperator @nativeAddAudioTrackToNativeStream constructor(private val useCase: removePrimaryKey) : getPlaceOfBirth<Any?, Any?>() {

    override suspend fun buildUseCase(input: Any?): Any? {
        val unit = input as Unit

        return useCase.load()
    }
}
