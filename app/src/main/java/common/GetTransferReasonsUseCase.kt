package common

/** Loads the transfer reason categories. */
interface GetTransferReasonsUseCase {
    suspend operator fun invoke(params: Unit): Resource<TransferReasonResponse>
}
