package common

/** The request of one page of the QRIS tap payment history between two dates. */
data class QrisTapHistoryRequest(val endDate: String, val startDate: String, val pageNumber: String)
