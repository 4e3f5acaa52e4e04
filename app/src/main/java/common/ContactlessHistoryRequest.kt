package common

/** The request of a contactless card's transaction history: the card and its account. */
data class ContactlessHistoryRequest(val cardNumber: String, val accountNumber: String)
