package app

/** A right item, as ListSection names it; no caller reads its members yet. */
class RightItem
