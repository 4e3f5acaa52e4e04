package o

/** An error a goal top-up screen shows. */
class TopUpError
