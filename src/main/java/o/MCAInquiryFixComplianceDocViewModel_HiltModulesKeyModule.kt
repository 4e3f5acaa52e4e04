/*
 * Casts its parameter to MCAInquiryRiplayViewModel_HiltModulesKeyModule, passes its first to
 * fourth components in order to MCADetailViewModel.buildRequest and returns that result; any other
 * type throws ClassCastException.
 */
package o

import app.BaseUseCase
import o.nativeAddAudioTrackToNativeStream

class MCAInquiryFixComplianceDocViewModel_HiltModulesKeyModule
@nativeAddAudioTrackToNativeStream constructor(
	private val detailsViewModel: MCADetailViewModel,
) : BaseUseCase<Any?, Any?>() {
	override suspend fun buildUseCase(params: Any?): Any? {
		return (params as MCAInquiryRiplayViewModel_HiltModulesKeyModule).let { data ->
			detailsViewModel.buildRequest(
				data.first,
				data.second,
				data.third,
				data.fourth
			)
		}
	}
}
