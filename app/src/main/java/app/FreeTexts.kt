package app

/** The free_texts object of a TransactionDetail; TransactionDetail only holds it. */
class FreeTexts
