package common

/** Loads the lifestyle page's disclaimer. */
interface GetDisclaimerUseCase {
    suspend operator fun invoke(params: Unit): Resource<DisclaimerResponse>
}
