package common

/** The request for a savings pocket's history entry: the session token and the entry's date. */
data class SaiHistoryDetailRequest(val token: String, val date: String)
