package o

/** An error entry, as LocalizedStrings names it; no caller reads its members yet. */
class ErrorEntry
