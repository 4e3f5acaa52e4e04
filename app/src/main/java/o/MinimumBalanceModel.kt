package o

/** A minimum balance as the server gives it: amount in rupiah and in units, read by MinBalanceMapper. */
data class MinimumBalanceModel(
    val activeRp: String?,
    val activeUnit: String?
)
