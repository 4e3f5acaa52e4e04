package app

/** Fetches the data text (for GetDataUseCase) and the day name text, null when it has none (for GetDayNameUseCase). */
interface DataTextRepository {
    suspend fun fetchData(): String

    suspend fun fetchString(): String?
}
