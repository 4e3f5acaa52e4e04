package common

/** The name, amount and type a product detail is asked for with. */
data class SessionToken(val name: String, val amount: String, val type: String)
