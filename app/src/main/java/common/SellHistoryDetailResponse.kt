package common

/** A gold sale's history detail as the server gives it. */
class SellHistoryDetailResponse
