package common

/** Reads a QRIS transfer flag. */
interface FlagCheckUseCase {
    suspend operator fun invoke(flags: Map<String, Boolean>)
}
