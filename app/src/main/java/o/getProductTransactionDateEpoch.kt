package o

/** The transaction date of the account-opening form (scrambled name); no caller reads its values yet. */
class getProductTransactionDateEpoch
