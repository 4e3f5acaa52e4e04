package common

/** A domestic transfer's history detail as the detail screen shows it. */
class TransferDomHistoryDetail
