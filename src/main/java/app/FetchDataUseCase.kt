/*
 * Use case with no parameters that returns the repository's fetch result, called with true.
 */
package app

import o.nativeAddAudioTrackToNativeStream

public class FetchDataUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: DataRepository
): BaseUseCase<NoParams?, Any?>() {

    override suspend fun buildUseCase(param: NoParams?) = repository.fetch(true)

}
