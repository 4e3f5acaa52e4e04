package app

/** Finds a merchant by its code (for FindMerchantUseCase). */
interface MerchantFinder {
    suspend fun find(merchantCode: String): Any?
}
