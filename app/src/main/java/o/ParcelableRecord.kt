package o

/** The goal top-up record the top-up screens pass between them. */
class ParcelableRecord
