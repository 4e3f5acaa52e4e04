package o

/** One product of the product list that directBufferPreferred holds (scrambled name). No caller reads its members yet (its own file is missing). */
class freeDirectNoCleaner
