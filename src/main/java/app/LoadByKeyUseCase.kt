package app

class LoadByKeyUseCase @Injectable constructor(private val repository: DataRepository) : BaseUseCase() {

    override suspend fun buildUseCase(params: Any?): Any? {
        return repository.loadByKey(params as String)
    }
}
