package common

/** Reads a QRIS transfer flag. */
interface FlagCheckUseCase
