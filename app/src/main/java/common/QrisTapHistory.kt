package common

/** One page of the QRIS tap payment history as the history page shows it. */
class QrisTapHistory

/** One page of the QRIS tap payment history as the server sends it. */
class QrisTapHistoryResponse

/** The page as the history page shows it. */
fun toQrisTapHistory(response: QrisTapHistoryResponse): QrisTapHistory = QrisTapHistory()
