package o

/** A mutual fund's terms as the server gives them. */
class MutualFundTermResponse
