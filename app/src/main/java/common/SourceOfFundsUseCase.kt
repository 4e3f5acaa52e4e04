package common

/** Gives the accounts a QRIS transfer can be paid from. */
interface SourceOfFundsUseCase
