package o

/** The data API repository: DataApiDataListener reads its cached data, DataApiFilterType its filters. */
interface DataApiRepository {
    suspend fun fetchCached(): DataApiDataItem

    suspend fun fetchFilters(): DataApiFilterData
}
