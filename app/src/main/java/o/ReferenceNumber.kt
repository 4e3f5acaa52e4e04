/*
 * Use case that passes its String parameter to ReferenceNumberRepository.getReferenceNumber and
 * returns that call's result.
 */
package o

import app.BaseUseCase
import o.nativeAddAudioTrackToNativeStream

public class ReferenceNumber @nativeAddAudioTrackToNativeStream constructor(
	private val nbfRepository: ReferenceNumberRepository,
) : BaseUseCase<String, Any?>() {
	public override suspend fun buildUseCase(param: String): Any? =
      nbfRepository.getReferenceNumber(param)
}
