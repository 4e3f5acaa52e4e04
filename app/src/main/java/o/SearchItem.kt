package o

/** One result of a search screen; no caller reads its members yet. */
class SearchItem
