package app

class RowSourceUseCase @InjectConstructor constructor(private val rowSource: RowSource) : SuspendUseCase() {
    override suspend fun buildUseCase(key: Any?): Any? {
        return rowSource.invoke(key as String)
    }
}
