/*
 * Passes a page request straight to the repository's fetchPage and returns its Resource of tile
 * models unchanged.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class FetchPageUseCase @nativeAddAudioTrackToNativeStream constructor(private val repository: DataRepository) :
    BaseUseCase<PageRequest, Resource<List<TileModel>>>() {

    override suspend fun buildUseCase(params: PageRequest) = repository.fetchPage(params)
}
