package o

/**
 * Keeps the discounts shown to the user.
 */
interface DiscountRepository {
    suspend fun saveDiscounts(discounts: List<Discount>)

    suspend fun getDiscounts(): List<Discount>
}
