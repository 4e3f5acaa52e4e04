package app

/** A lob item, as LobGroup names it; no caller reads its members yet. */
class LobItem
