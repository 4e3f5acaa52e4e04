package app

class LookupUseCase @Injected constructor(private val repository: LookupRepository) : BaseUseCase<String, Boolean>() {

    override suspend fun buildUseCase(params: String): Boolean {
        return repository.invoke(params)
    }
}
