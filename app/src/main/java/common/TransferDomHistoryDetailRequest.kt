package common

/** The request for a domestic transfer's history detail: the kind asked for and the transfer's id. */
data class TransferDomHistoryDetailRequest(val type: String, val id: String)
