package common

/** Sends the customer's answer to the lifestyle page's disclaimer. */
interface ProcessDisclaimerUseCase {
    suspend operator fun invoke(input: String): Resource<DisclaimerActionResult>
}
