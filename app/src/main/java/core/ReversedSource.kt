package core

/** One entry of AmountDetails' tags list; no caller reads its fields. */
class ReversedSource
