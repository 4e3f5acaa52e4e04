package o

/** A setting item; no caller reads its members yet. */
class SettingItem
