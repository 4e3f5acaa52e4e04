package common

/** Loads a fixed income transaction's history detail. */
interface GetFIHistoryDetailUseCase {
    suspend operator fun invoke(request: FIHistoryDetailRequest): Resource<FIHistoryDetailResponse>
}
