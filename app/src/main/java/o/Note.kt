package o

/** A note of an account summary (its `notes` and a balance's `exchange_rate_note`), only held and compared by AccountSummary. */
class Note
