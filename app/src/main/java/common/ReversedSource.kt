package common

/** The goal the strategy picker loads its strategy for. */
class ReversedSource
