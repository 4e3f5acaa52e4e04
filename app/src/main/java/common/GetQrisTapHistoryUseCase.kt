package common

/** Loads one page of the QRIS tap payment history. */
interface GetQrisTapHistoryUseCase {
    suspend operator fun invoke(request: QrisTapHistoryRequest): Resource<QrisTapHistoryResponse>
}
