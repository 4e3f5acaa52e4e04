/*
 * Serializable request body holding a loan account number and loan id, taken from a session config
 * and sent under snake_case keys.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.kpr.data.sources.remote.requests.KPRTopUpDisbursementPresentmentRequest")
data class KPRTopUpDisbursementPresentmentRequest private constructor(
    @SerialName("loan_account_number") val loanAccountNumber: String,
    @SerialName("loan_id") val loanId: String,
) {
    /**
     * Sole public constructor; both values are read once from the session config.
     */
    constructor(sessionConfig: SessionConfig) : this(
        loanAccountNumber = sessionConfig.loanAccountNumber,
        loanId = sessionConfig.loanId,
    )

    override fun toString(): String =
        "AFd1uSDK(loanAccountNumber=$loanAccountNumber, loanId=$loanId)"
}
