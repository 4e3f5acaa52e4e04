package app

class RefreshUseCase @InjectConstructor constructor(
    private val delegate: RequestRepository,
) : BaseUseCase() {
    override suspend fun buildUseCase(input: Any?): Any? =
        delegate.refresh()
}
