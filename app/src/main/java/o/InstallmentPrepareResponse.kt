package o

/** The server's answer to preparing a credit card installment; no caller reads its members yet. */
class InstallmentPrepareResponse
