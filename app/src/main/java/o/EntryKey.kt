package o

/** The key half of a KeyedPayload (also forwarded by KeyForwarder); only held and passed on. */
class EntryKey
