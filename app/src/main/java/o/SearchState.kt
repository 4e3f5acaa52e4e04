package o

/** The state of a search screen; no caller reads its members yet. */
class SearchState
