package shared

/** A gold savings notice as the server gives it. */
class NoticeResponse
