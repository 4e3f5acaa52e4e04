package common

/** Submits the e-statement confirmation; the answer, success or failure, is what the page shows. */
interface ConfirmationHeaderUseCase {
    suspend operator fun invoke(request: ConfirmationHeaderBinding): Resource<*>
}
