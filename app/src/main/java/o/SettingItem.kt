package o

/** A setting item, as SectionSetting names it; no caller reads its members yet. */
class SettingItem
