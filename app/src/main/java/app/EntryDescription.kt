package app

/** The description of a ContentEntry; no caller reads its fields. */
class EntryDescription
