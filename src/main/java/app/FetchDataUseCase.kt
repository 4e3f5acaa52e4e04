package app

import o.nativeAddAudioTrackToNativeStream

public class FetchDataUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: DataRepository
): BaseUseCase() {

    override suspend fun buildUseCase(param: NoParams?) = repository.fetch(true)

}
