package shared

/** Turns the server's electricity payment history detail into what the detail screen shows. */
object PlnHistoryDetailMapper {
    fun transform(entity: PlnHistoryDetailEntity): PlnHistoryDetail = PlnHistoryDetail()
}
