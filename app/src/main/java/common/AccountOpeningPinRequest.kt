package common

/** What the securities account opening sends with the PIN. */
data class AccountOpeningPinRequest(val accountNumber: String, val xChannelId: String, val customerId: String)
