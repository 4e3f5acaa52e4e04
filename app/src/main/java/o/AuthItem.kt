package o

/** An auth item, as AcbListFormat names it; no caller reads its members yet. */
class AuthItem
