package o

import app.BaseUseCase

class GetFlagStatusUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val flagRepository: FlagRepository,
    private val couplingChecker: CouplingChecker,
) : BaseUseCase<Unit, Boolean>() {

    override suspend fun buildUseCase(params: Unit): Boolean = isEnabled()

    suspend fun isEnabled(): Boolean {
        couplingChecker.read()
        // The cached value is taken before the repository is invoked again.
        val cached = flagRepository.invoke(false)?.read()
        flagRepository.invoke()
        return cached ?: false
    }
}
