package common

/** Reads the state of the user's extra-authentication request. */
interface ExtraAuthStatusUseCase
