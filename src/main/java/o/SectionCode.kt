package o

class SectionCode @nativeAddAudioTrackToNativeStream constructor(private val types: SectionCodeProvider) : BaseUseCase() {

	override suspend fun buildUseCase(params: Any?): Any? {
		// params is ignored, so every call returns whatever types.invoke gives.
		return types.invoke()
	}
}
