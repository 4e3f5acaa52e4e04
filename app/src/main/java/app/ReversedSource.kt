package app

/**
 * An entry of a PaymentSummary's items list; no caller reads its fields.
 */
class ReversedSource
