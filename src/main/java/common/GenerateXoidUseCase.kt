package common

import java.util.UUID

class GenerateXoidUseCase @InjectConstructor constructor(
    private val delegate: RequestUseCase,
) : BaseUseCase() {

    override suspend fun buildUseCase(params: Any?) = delegate(
        (params as RequestParams).apply {
            xoid = UUID.randomUUID().toString()
        }
    )
}
