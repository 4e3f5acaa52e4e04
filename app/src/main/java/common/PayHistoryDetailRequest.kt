package common

/** The request for a government bond payment's history detail: the kind asked for and the reference id. */
data class PayHistoryDetailRequest(val type: String, val referenceId: String)
