package app

/** A setting, as NamedSetting names it; no caller reads its members yet. */
class Setting
