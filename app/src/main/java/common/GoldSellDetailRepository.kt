package common

/** Loads a gold sale's history detail by its id. */
interface GoldSellDetailRepository {
    suspend operator fun invoke(id: String): Resource<SellHistoryDetailResponse?>
}
