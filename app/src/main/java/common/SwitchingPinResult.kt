package common

/** The server's answer to a mutual fund switching authorised by PIN. */
class SwitchingPinResult
