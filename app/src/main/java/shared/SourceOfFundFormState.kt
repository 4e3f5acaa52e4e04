package shared

/** The source-of-fund form as the page keeps it: where the customer's income comes from. */
data class SourceOfFundFormState(val incomeFrom: String? = null)
