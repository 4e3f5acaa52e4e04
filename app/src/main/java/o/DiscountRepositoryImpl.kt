/*
 * Implements DiscountRepository with suspend methods that store a discount list in the cache and
 * read the list back from it.
 */
package o

class DiscountRepositoryImpl @nativeAddAudioTrackToNativeStream constructor(
  private val service: DiscountService,
  private val cache: DiscountCache,
) : DiscountRepository {
  override suspend fun saveDiscounts(discounts: List<Discount>) {
    cache.save(discounts)
  }

  override suspend fun getDiscounts(): List<Discount> {
    return cache.load()
  }

  companion object
}
