package common

/** Loads the user's pay-later data. */
interface PayLaterDataUseCase {
    suspend operator fun invoke(params: Unit): Resource<PayLaterData>
}
