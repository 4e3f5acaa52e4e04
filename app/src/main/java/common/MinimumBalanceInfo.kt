package common

/** The request for a mutual fund switching's minimum balance. */
class MinimumBalanceInfo
