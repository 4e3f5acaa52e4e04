package o

/** The display mode of a loan list; no caller reads its members yet. */
class LoanListMode
