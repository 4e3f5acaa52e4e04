package o

import java.util.UUID

class PrepareRequestUseCase @Injectable constructor(
    private val repository: RequestRepository
) : BaseUseCase<VerifiedRequest>() {

    override suspend fun buildUseCase(params: VerifiedRequest): Any? {
        params.xoid = UUID.randomUUID().toString()
        params.setVerification(params.buildVerification())
        return repository.submit(params)
    }
}
