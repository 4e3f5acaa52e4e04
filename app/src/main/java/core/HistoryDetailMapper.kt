package core

import shared.HistoryDetailResponse

/** Turns the server's unit trust history detail into what the detail screens show. */
object HistoryDetailMapper {
    fun toDomain(response: HistoryDetailResponse): HistoryDetail = HistoryDetail()
}
