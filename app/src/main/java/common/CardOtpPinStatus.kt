package common

/** The card OTP screens' name for [Status]. */
typealias CardOtpPinStatus = Status
