package app

class LoadByFlagUseCase @Injectable constructor(private val repository: DataRepository) : BaseUseCase() {

    override suspend fun buildUseCase(params: Any?): Any? {
        return repository.loadByFlag(params as Boolean)
    }
}
