package o

/** A product flag entity, as AccountListResponse names it; no caller reads its members yet. */
class ProductFlagEntity
