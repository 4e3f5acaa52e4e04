package app

/** A group name, as LobGroup names it; no caller reads its members yet. */
class GroupName
