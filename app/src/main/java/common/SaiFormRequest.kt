package common

/** A savings pocket form: the limit, the spending, the address and the session token. */
data class SaiFormRequest(val limit: String, val spending: String, val address: String, val token: String)
