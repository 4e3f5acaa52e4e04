/*
 * Wraps DocxHandler as a UseCase: the String parameter goes to handle, and its result is returned
 * directly.
 */
package o

import o.nativeAddAudioTrackToNativeStream
import app.UseCase

class DocxUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val docxHandler: DocxHandler
) : UseCase<String, Any?>() {
    override suspend fun buildUseCase(params: String): Any? {
        return docxHandler.handle(params)
    }
}
