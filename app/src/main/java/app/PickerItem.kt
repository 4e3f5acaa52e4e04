package app

/** A picker item, as CardPickerContract names it; no caller reads its members yet. */
class PickerItem
