package app

/** The flag a setting section holds; SettingSectionImpl starts with SettingFlags(true). */
class SettingFlags(@JvmField val enabled: Boolean)
