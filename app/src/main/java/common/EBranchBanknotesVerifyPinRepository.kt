package common

/** Checks the PIN of an e-branch banknote exchange. */
interface EBranchBanknotesVerifyPinRepository {
    suspend operator fun invoke(payload: EBranchBanknotesVerifyPinPayload): Resource<VerifyPinExchangeResponse>
}
