package o

/** The body of a credit card installment presentment request; no caller reads its members yet. */
class ChainingPair
