package o

/** One entry of a MapValueOperator's list; only held and printed. */
class MapChangeListener
