package o

/** One fund option a fund picker shows; no caller reads its members yet. */
class FundOption
