package o

/**
 * Use case yang meneruskan pekerjaannya ke [DeviceSessionRepository].
 */
class DelegatingBuildUseCase @AutoInject constructor(
    private val delegate: DeviceSessionRepository
) : SuspendUseCase<DeviceSessionParam, DeviceSessionData>() {
    /**
     * Meneruskan [params] ke [delegate].
     */
    override suspend fun buildUseCase(params: DeviceSessionParam): DeviceSessionData {
        return delegate.read(params)
    }
}
