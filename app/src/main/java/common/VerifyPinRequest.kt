package common

/** The encrypted PIN sent to link a KKB loan, in its two parts. */
data class VerifyPinRequest(val pin: String, val localWrapper: String)
