package common

/** What the card OTP check sends: the challenge, the PIN, the one-time password and the card's token. */
data class CardOtpPinRequest(val challengeId: String, val pin: String, val otp: String, val cardToken: String)
