package o

/** A min balance item, as RedemptionProduct names it; no caller reads its members yet. */
class MinBalanceItem
