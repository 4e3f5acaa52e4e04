package o

class LongOperator @Injectable constructor(private val handler: RecordRepository) : BaseUseCase() {
    override suspend fun buildUseCase(params: Any?) = handler.write(params as RecordInput)
}
