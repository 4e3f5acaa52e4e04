package common

/** The card OTP screens' name for [Resource]: a status, a message and the data. */
typealias CardOtpPinResult<T> = Resource<T>
