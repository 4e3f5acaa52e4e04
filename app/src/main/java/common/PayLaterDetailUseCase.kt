package common

/** Loads the user's pay-later detail. */
interface PayLaterDetailUseCase {
    suspend operator fun invoke(params: Unit): Resource<PayLaterDetail>
}
