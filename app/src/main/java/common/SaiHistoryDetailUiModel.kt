package common

/** A savings pocket's history entry as the detail screen shows it. */
class SaiHistoryDetailUiModel
