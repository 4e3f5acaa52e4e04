package o

/** The account a virtual account number tops up. */
data class VirtualAccountTopUp(val accountNumber: String)
