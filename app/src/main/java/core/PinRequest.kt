package core

/** Turns the pay-later PIN on or off: whether it is to be on, and the PIN. */
data class PinRequest(val enabled: Boolean, val pin: String)
