package app

import java.util.UUID

class WriteRequestUseCase @InjectConstructor constructor(private val repository: RequestRepository) : UseCase() {
    override suspend fun buildUseCase(params: Any): Any {
        val request = (params as XoidRequest).apply {
            xoid = UUID.randomUUID().toString()
        }
        return repository.write(request)
    }
}
