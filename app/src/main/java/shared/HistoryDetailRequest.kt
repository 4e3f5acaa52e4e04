package shared

/** The request for a regular investment plan's history detail: the kind asked for and the entry's id. */
data class HistoryDetailRequest(val type: String, val id: String)
