package o

/** A mutual fund's terms as the screen shows them. */
class MutualFundTerm
