package app

/** An item entry, as ItemsResponse names it; no caller reads its members yet. */
class ItemEntry
