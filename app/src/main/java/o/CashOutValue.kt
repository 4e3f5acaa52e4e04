package o

/** A cash withdrawal amount as the cash-out screens show it; no caller reads its members yet. */
class CashOutValue
