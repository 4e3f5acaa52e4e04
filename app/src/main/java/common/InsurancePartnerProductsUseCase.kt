package common

/** Loads the products of an insurance partner. */
interface InsurancePartnerProductsUseCase {
    suspend operator fun invoke(partnerId: String): Resource<List<PartnerProduct>>
}
