package shared

/** The request of the accounts a form may take money from: the kind of list and the product's code. */
data class SourceOfFundRequest(val type: String? = null, val code: String)
