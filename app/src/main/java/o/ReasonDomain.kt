package o

/** A chosen transfer reason, handed in a list to ListCallbackWrapper's callback; only passed on. */
class ReasonDomain
