package o

/** The request for a mutual fund's terms. */
class MutualFundRequest
