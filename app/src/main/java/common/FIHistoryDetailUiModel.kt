package common

/** A fixed income transaction's history detail as the detail screen shows it. */
class FIHistoryDetailUiModel
