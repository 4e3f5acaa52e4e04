package o

/** A progress item, as ProgressSource names it; no caller reads its members yet. */
class ProgressItem
