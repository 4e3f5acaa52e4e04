package o

import java.util.UUID

class SubmitRequestUseCase @Injectable constructor(
    private val repository: RemoteRepository
) : BaseUseCase<Any?, SubmitRequest>() {

    override suspend fun buildUseCase(params: SubmitRequest): Any? {
        params.xoid = UUID.randomUUID().toString()
        return repository.submit(params.type(), params)
    }
}
