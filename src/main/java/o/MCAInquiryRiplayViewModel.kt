/*
 * Casts its parameter to a String and returns MCADetailViewModel.loadDetails for it, throwing
 * ClassCastException for any other type.
 */
package o

import app.BaseUseCase
import o.nativeAddAudioTrackToNativeStream

class MCAInquiryRiplayViewModel
@nativeAddAudioTrackToNativeStream constructor(
	private val detailsViewModel: MCADetailViewModel,
) : BaseUseCase<Any?, Any?>() {
	override suspend fun buildUseCase(params: Any?): Any? {
		return (params as String).let { deviceId ->
			detailsViewModel.loadDetails(deviceId)
		}
	}
}
