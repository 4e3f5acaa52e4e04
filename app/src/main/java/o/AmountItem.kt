package o

/** An amount item, as AmountWithItems names it; no caller reads its members yet. */
class AmountItem
