package o

/** A picker result, as LogFile names it; no caller reads its members yet. */
class PickerResult
