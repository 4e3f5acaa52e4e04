package core

/** The kind of a [ContentEntry]; referenced only as a type. */
class EntryKind
