package common

/** A government bond payment's history detail as the detail screen shows it. */
class PayHistoryDetailUiModel
