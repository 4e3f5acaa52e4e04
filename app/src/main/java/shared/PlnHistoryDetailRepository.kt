package shared

/** Loads an electricity payment's history detail. */
interface PlnHistoryDetailRepository {
    suspend operator fun invoke(request: PlnHistoryDetailRequest): Resource<PlnHistoryDetailEntity>
}
