package common

/** A savings pocket's history entry as the server gives it. */
class SaiHistoryDetailResponse
