/*
 * Takes no input and returns the getAll list from the injected getNbf's MediaDescriptionCompat.
 */
package o

internal class formatISO8601 @nativeAddAudioTrackToNativeStream constructor(private val invoke: getNbf) :
    getPlaceOfBirth() {
    override suspend fun buildUseCase(i: Unit): List<getAll> =
        invoke.MediaDescriptionCompat()

    companion object {
        // Evaluates to 8, a single set bit at position 3.
        const val write = 1 shl 3
    }
}
