package shared

/** Turns the server's gold savings answers into what the screens show. */
object GoldSavingsMapper {
    fun toNoticeDisplay(response: NoticeResponse): NoticeDisplay = NoticeDisplay()
}
