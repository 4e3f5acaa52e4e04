package o

/** The server's credit card installment presentment; no caller reads its members yet. */
class CreditCardRecord
