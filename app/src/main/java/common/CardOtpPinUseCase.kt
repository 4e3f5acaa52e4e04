package common

/** Checks the PIN and one-time password given for a card. */
interface CardOtpPinUseCase {
    suspend operator fun invoke(request: CardOtpPinRequest): Resource<Boolean>
}
