package o

/** One credit card installment history entry in detail; no caller reads its members yet. */
class InstallmentHistoryDetail
