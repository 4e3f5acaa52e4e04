package common

/** Loads the user's pay-later information. */
interface PayLaterInfoUseCase {
    suspend operator fun invoke(params: Unit): Resource<PayLaterInfo>
}
