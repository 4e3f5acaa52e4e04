package common

class NetworkStatusUseCase @InjectConstructor constructor(private val handler: NetworkStatusHandler) : SuspendUseCase() {

    public override suspend fun buildUseCase(value: Any): Any? {
        return handler.handle(value as NetworkStatusEvent)
    }

}
