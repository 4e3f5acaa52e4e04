/*
 * Passes the ContentData straight to the repository's process call and returns that call's result
 * as the use case output.
 */
package o

import app.BaseUseCase
import o.nativeAddAudioTrackToNativeStream

class ProcessContentUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val script: ContentRepository
) : BaseUseCase<ContentData, ContentResult>() {
    override suspend fun buildUseCase(params: ContentData): ContentResult = script.process(params)
}
