package common

/** Stores a QRIS transfer flag. */
interface FlagWriteUseCase
