package common

/** An outward remittance transfer edit as the server takes it. */
data class OREditRequestBody(val pin: String?)
