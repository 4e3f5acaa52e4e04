package shared

/** The request for an electricity payment's history detail: the kind asked for and the trace number. */
data class PlnHistoryDetailRequest(val type: String, val traceNo: String)
