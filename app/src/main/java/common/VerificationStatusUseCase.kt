package common

/** Reads the state of the user's extra-authentication verification. */
interface VerificationStatusUseCase
