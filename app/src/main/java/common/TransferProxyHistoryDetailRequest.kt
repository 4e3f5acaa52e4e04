package common

/** The request for a proxy transfer's history detail: the kind asked for and the transfer's unique reference id. */
data class TransferProxyHistoryDetailRequest(val type: String, val uniqueReferenceId: String)
