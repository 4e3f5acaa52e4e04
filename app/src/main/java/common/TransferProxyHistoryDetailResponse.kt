package common

/** A proxy transfer's history detail as the server gives it. */
class TransferProxyHistoryDetailResponse
