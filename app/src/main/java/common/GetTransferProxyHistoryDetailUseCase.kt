package common

/** Loads a proxy transfer's history detail. */
interface GetTransferProxyHistoryDetailUseCase {
    suspend operator fun invoke(request: TransferProxyHistoryDetailRequest): Resource<TransferProxyHistoryDetailResponse>
}
