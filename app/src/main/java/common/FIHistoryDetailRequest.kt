package common

/** The request for a fixed income transaction's history detail: the kind asked for and the biller code. */
data class FIHistoryDetailRequest(val type: String, val billerCode: String)
