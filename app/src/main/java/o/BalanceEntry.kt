package o

/** A balance entry, as AmountRange names it; no caller reads its members yet. */
class BalanceEntry
