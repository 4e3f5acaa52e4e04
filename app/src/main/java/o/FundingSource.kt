package o

/** A source of funds that the payment responses list beside their line of business; no built caller reads its members yet. */
class FundingSource
