package o

/** The text of a chained entry, as ChainInfo names it; no caller reads its members yet. */
class ChainText
