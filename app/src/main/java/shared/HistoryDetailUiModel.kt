package shared

/** A regular investment plan's history detail as the detail screen shows it. */
class HistoryDetailUiModel
