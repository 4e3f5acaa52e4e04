package o

/** One item of an item group; no caller reads its members yet. */
class GroupItem
