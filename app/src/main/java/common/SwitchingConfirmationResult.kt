package common

/** The server's answer to a mutual fund switching confirmation. */
class SwitchingConfirmationResult
