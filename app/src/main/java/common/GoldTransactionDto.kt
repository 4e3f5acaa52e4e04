package common

/** The PIN and its confirmation given to open a gold savings account. */
data class GoldTransactionDto(val pin: String, val pinConfirmation: String)
