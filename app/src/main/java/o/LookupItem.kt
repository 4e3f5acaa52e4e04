package o

/** A lookup item, as SharedPreferencesListEncoder names it; no caller reads its members yet. */
class LookupItem
