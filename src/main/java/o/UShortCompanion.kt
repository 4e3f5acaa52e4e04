/*
 * Casts the parameter to ItemRecord and stores it with putItem, using an empty key when the nested
 * lookup yields null.
 */
package o

class UShortCompanion @nativeAddAudioTrackToNativeStream constructor(
    private val repository: ItemRepository
) : getPlaceOfBirth() {

    override suspend fun buildUseCase(params: Any?): Any? {
        val record = params as ItemRecord
        val cache = repository.putItem(record.RemoteActionCompatParcelizer()?.MediaBrowserCompatCustomActionResultReceiver() ?: "", record)
        return cache
    }

}
