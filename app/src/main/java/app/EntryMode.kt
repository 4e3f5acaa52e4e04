package app

/** The mode a KeyModeEntry carries beside its value and key; referenced only as a type. */
interface EntryMode
