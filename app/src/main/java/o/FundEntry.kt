package o

/** One fund entry a fund list shows; no caller reads its members yet. */
class FundEntry
