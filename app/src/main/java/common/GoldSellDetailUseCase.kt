package common

/** Loads a gold sale's history detail by its id, for the first kind of entry the screen opens. */
interface GoldSellDetailUseCase {
    suspend operator fun invoke(id: String): Resource<SellHistoryDetailResponse?>
}
