package common

/** A fixed income transaction's history detail as the server gives it. */
class FIHistoryDetailResponse
