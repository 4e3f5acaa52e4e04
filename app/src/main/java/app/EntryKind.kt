package app

/** The kind an EntryRecord holds; referenced only as a type. */
class EntryKind
