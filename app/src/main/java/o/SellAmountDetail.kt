package o

/** A sell amount detail, as AssetClassSummary names it; no caller reads its members yet. */
class SellAmountDetail
