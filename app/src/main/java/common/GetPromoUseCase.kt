package common

/** Loads the promo a push notification names by its code. */
interface GetPromoUseCase {
    suspend operator fun invoke(sourcePromoCode: String): Resource<PromoResponse>
}
