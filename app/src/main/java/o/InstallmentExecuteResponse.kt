package o

/** The server's answer to executing a credit card installment; no caller reads its members yet. */
class InstallmentExecuteResponse
