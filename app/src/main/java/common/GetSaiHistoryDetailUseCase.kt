package common

/** Loads a savings pocket's history entry. */
interface GetSaiHistoryDetailUseCase {
    suspend operator fun invoke(request: SaiHistoryDetailRequest): Resource<SaiHistoryDetailResponse>
}
