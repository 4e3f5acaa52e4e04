package common

/** Turns the server's BagiBagi answers into what the screens show. */
object BagiBagiMapper {
    fun changeToHost(response: BagiBagiDetailResponse): BagiBagiDetail = BagiBagiDetail()

    fun toActiveItem(response: BagiBagiItemResponse): BagiBagiItem = BagiBagiItem()

    fun toHistoryItem(response: BagiBagiItemResponse): BagiBagiItem = BagiBagiItem()
}
