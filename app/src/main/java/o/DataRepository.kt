package o

/** The data repository of the o package's use cases (HandleValueUseCase hands it a raw string value). */
interface DataRepository {
    suspend fun handleValue(value: String): Any?
}
