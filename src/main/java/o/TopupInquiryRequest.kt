package o

data class TopupInquiryRequest(
    @field:o.StateMachineState("beneficiary_account_number")
    val beneficiaryAccountNumber: String,
    @field:o.StateMachineState("currency")
    val currency: String,
)
