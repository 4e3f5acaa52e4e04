package common

/** Stores a QRIS transfer flag. */
interface FlagWriteUseCase {
    suspend operator fun invoke(flags: Map<String, Boolean>)
}
