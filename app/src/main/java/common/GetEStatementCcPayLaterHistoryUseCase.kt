package common

/** Loads the credit card and PayLater e-statement history. */
interface GetEStatementCcPayLaterHistoryUseCase {
    suspend operator fun invoke(params: Unit): Resource<EstatementCcPaylaterHistoryResponse>
}
