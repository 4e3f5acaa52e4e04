package o

class ProcessUseCase @Injectable constructor(
    private val repository: SessionRepository
) : BaseUseCase<OrderDto, Any?>() {
    override suspend fun buildUseCase(params: OrderDto) = repository.processSession(params)
}
