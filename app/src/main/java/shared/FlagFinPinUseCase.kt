package shared

/** Sets the financial flag with the user's PIN; the result tells whether it was set. */
interface FlagFinPinUseCase {
    suspend operator fun invoke(request: FinPinRequest): Resource<Boolean>
}
