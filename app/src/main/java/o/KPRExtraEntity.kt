package o

/** A KPR extra entity, as KPRItemEntity names it; no caller reads its members yet. */
class KPRExtraEntity
