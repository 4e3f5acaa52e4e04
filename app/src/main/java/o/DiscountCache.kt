package o

/**
 * Local store of the discounts: [save] replaces them, [load] reads them back.
 */
interface DiscountCache {
    suspend fun save(discounts: List<Discount>)

    suspend fun load(): List<Discount>
}
