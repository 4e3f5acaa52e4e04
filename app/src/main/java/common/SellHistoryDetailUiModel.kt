package common

/** A gold sale's history detail as the detail screen shows it. */
class SellHistoryDetailUiModel
