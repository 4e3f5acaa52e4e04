package o

/** A min redemption item, as RedemptionProduct names it; no caller reads its members yet. */
class MinRedemptionItem
