package o

/** The filter of a loan list; no caller reads its members yet. */
class LoanListFilter
