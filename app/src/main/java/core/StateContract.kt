package core

/** The state type that SealedState's states are. */
interface StateContract
