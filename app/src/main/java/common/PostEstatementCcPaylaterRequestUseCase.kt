package common

/** Sends a credit card or PayLater e-statement request. */
interface PostEstatementCcPaylaterRequestUseCase {
    suspend operator fun invoke(request: EstatementCcPaylaterRequest): Resource<*>
}
