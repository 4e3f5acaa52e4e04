package o

import o.nativeAddAudioTrackToNativeStream

class MCAEditPocketOrderViewModel_HiltModulesKeyModule
@nativeAddAudioTrackToNativeStream constructor(
	private val detailsViewModel: MCADetailViewModel,
) : BaseUseCase() {
	override suspend fun buildUseCase(params: Any?): Any? {
		return (params as String).let { deviceId ->
			detailsViewModel.loadCompliance(deviceId)
		}
	}
}
