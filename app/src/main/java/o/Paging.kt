package o

/** The paging state of a credit card installment history page; no caller reads its members yet. */
class Paging
