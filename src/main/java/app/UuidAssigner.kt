package app

import java.util.UUID

class UuidAssigner @InjectConstructor constructor(private val xoidRepository: XoidRepository): BaseUseCase() {
    override suspend fun buildUseCase(request: Any?): Any? {
        val req = request as XoidRequest
        // Every call overwrites xoid with a new random UUID before submitting.
        req.xoid = UUID.randomUUID().toString()
        return xoidRepository.submit(req)
    }
}
