package common

/** Loads a domestic transfer's history detail. */
interface GetTransferDomHistoryDetailUseCase {
    suspend operator fun invoke(request: TransferDomHistoryDetailRequest): Resource<TransferDomHistoryDetailResponse>
}
