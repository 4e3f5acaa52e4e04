package common

/** Turns the server's domestic transfer history detail into what the detail screen shows. */
object TransferDomHistoryDetailMapper {
    fun toDetail(response: TransferDomHistoryDetailResponse): TransferDomHistoryDetail = TransferDomHistoryDetail()
}
