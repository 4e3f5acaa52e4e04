package common

/** Submits a mutual fund switching with the user's PIN. */
interface SwitchingPinUseCase
