package common

/** Submits the securities account opening after the PIN check. */
interface SubmitAccountOpeningPinUseCase {
    suspend operator fun invoke(request: AccountOpeningPinRequest): Resource<String>
}
