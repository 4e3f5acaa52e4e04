package common

/** Switches contactless payment off for the user's card. */
interface ContactlessDeregisterUseCase
