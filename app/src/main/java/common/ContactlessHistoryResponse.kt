package common

/** A contactless card's transaction history as the server sends it. */
class ContactlessHistoryResponse

/** The history's summary as the history page shows it. */
fun ContactlessHistoryResponse.buildSummary(): ContactlessHistoryResponseModel = ContactlessHistoryResponseModel()
