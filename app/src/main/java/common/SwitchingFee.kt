package common

/** The fee of a mutual fund switching. */
class SwitchingFee
