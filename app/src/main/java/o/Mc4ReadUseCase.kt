/*
 * Reads the repository's list of strings and returns it unchanged, ignoring the parameter.
 */
package o

import app.BaseUseCase

class Mc4ReadUseCase @nativeAddAudioTrackToNativeStream constructor(private val repository: NotifierRepository) : BaseUseCase<Unit?, List<String>>() {
    override suspend fun buildUseCase(params: Unit?): List<String> = repository.read()
}
