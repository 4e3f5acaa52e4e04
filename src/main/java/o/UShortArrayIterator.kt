/*
 * Casts the parameter to ReversedSource and returns, unchanged, whatever the repository's
 * RemoteActionCompatParcelizer yields for it.
 */
package o

class UShortArrayIterator @nativeAddAudioTrackToNativeStream constructor(
    private val repository: ItemRepository
) : getPlaceOfBirth() {

    override suspend fun buildUseCase(params: Any?): Any? {
        val source = params as ReversedSource
        val cache = repository.RemoteActionCompatParcelizer(source)
        return cache
    }

}
