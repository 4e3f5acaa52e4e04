package common

/** A cardless transaction's details as the history detail page shows them. */
class ParsedData

/** A cardless transaction's details as the server sends them. */
class CardlessHistoryDetailResponse

/** Turns the server's cardless transaction details into the page's. */
object DataParser {
    fun parse(response: CardlessHistoryDetailResponse): ParsedData = ParsedData()
}
