package shared

/** The PIN given to set the financial flag, and how to check it. */
data class FinPinRequest(val pin: String, val pinValidation: PinValidation)
