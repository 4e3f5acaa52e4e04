package app

/** A left item, as ListSection names it; no caller reads its members yet. */
class LeftItem
