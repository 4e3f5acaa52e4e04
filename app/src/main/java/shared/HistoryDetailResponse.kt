package shared

/** A regular investment plan's history detail as the server gives it. */
class HistoryDetailResponse
