package common

/** A mutual fund switching's minimum balance as the screens show it. */
class SwitchingMinimumBalanceUiModel
