package app

/**
 * A text object of the JSON models (OrderReference.text, LoanSummary.productName); no caller reads its fields.
 */
class DisplayText
