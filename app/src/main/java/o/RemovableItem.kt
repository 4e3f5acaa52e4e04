package o

/** A session that can be removed; Removed wraps one and prints it. */
interface RemovableItem
