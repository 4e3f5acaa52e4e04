package shared

/** A gold savings notice as the screen shows it. */
class NoticeDisplay
