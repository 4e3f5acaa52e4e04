package common

/** Loads a government bond payment's history detail. */
interface SbnPayHistoryDetailUseCase {
    suspend operator fun invoke(request: PayHistoryDetailRequest): ResultState<PayHistoryDetailData>
}
