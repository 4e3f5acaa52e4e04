package common

/** A mutual fund switching's minimum balance as the server gives it. */
class SwitchingMinimumBalanceResponse
