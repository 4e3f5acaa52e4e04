package o

/** An ud entity, as AmountInfo names it; no caller reads its members yet. */
class UdEntity
