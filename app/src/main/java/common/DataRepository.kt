package common

/** Source of the data FetchDataUseCase returns. */
interface DataRepository {
    suspend fun fetch(): Any?
}
