package o

/** A picker item, as LogFile names it; no caller reads its members yet. */
class PickerItem
