package common

/** Loads a gold sale's result by its id, for the second kind of entry the screen opens. */
interface GoldSellResultMapper {
    suspend operator fun invoke(id: String): Resource<SellHistoryDetailResponse?>
}
