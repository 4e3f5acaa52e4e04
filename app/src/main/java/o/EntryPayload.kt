package o

/** The data half of a KeyedPayload; only held. */
class EntryPayload
