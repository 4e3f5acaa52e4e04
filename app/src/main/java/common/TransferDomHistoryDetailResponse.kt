package common

/** A domestic transfer's history detail as the server gives it. */
class TransferDomHistoryDetailResponse
