package app

/** The value type of KeyedEntry, KeyModeEntry and IndexedFlagEntry; referenced only as a type. */
interface EntryValue
