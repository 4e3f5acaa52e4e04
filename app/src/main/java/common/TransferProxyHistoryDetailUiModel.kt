package common

/** A proxy transfer's history detail as the detail screen shows it. */
class TransferProxyHistoryDetailUiModel
