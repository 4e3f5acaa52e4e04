package o

import app.BaseUseCase
import java.util.UUID

class AssignIdUseCase @Injectable constructor(
    private val repository: SessionRepository
) : BaseUseCase<OrderDto, OrderDto>() {
    override suspend fun buildUseCase(params: OrderDto): OrderDto {
        // Give the order a fresh random id before it is saved
        params.xoid = UUID.randomUUID().toString()
        return repository.saveSession(params)
    }
}
