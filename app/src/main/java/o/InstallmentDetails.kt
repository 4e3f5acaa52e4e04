package o

/** One credit card installment of a history page; no caller reads its members yet. */
class InstallmentDetails
