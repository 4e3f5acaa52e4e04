package o

/** The US-dollar portfolio that the portfolio summary nativeCreateDouble holds (scrambled name). No caller reads its members yet (its own file is missing). */
class nativeCreateDecimal128
