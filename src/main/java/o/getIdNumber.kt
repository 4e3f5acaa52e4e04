/*
 * Use case that casts its input to a list of items and forwards it to the delegate's write.
 */
package o

class getIdNumber @nativeAddAudioTrackToNativeStream constructor(private val delegate: getNbf) : getPlaceOfBirth() {
    override suspend fun buildUseCase(repository: Any?): Any? {
        // The cast checks only for a List; element types are unchecked at runtime.
        return  write(repository as List<Item>)
    }
    suspend fun write(list: List<Item>) {
        this.delegate.write(list)
    }
}
