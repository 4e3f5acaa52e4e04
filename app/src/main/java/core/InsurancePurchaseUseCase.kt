package core

/** Prepares the insurance purchase page (the web view the purchase goes on in). */
interface InsurancePurchaseUseCase {
    suspend operator fun invoke(params: Unit): Resource<*>
}
