package common

/** Confirms a mutual fund switching. */
interface SwitchingConfirmationUseCase
