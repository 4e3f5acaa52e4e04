package shared

/** Loads a regular investment plan's history detail. */
interface HistoryDetailRepository {
    suspend operator fun invoke(request: HistoryDetailRequest): Resource<HistoryDetailResponse>
}
