package o

class LongSetIterator @Injectable constructor(private val handler: RecordRepository) : BaseUseCase() {
    override suspend fun buildUseCase(params: Any?) = handler.lookup(params as String)
}
