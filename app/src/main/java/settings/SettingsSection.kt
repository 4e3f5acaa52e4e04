package settings

/** The settings package's names for [o.SettingsSection] and its [o.SectionSetting]. */
typealias SettingsSection = o.SettingsSection

typealias SectionSetting = o.SectionSetting
