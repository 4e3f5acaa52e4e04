package o

/** The rupiah portfolio that the portfolio summary nativeCreateDouble holds (scrambled name). No caller reads its members yet (its own file is missing). */
class nativeCreateFloat
