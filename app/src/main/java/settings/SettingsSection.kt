package settings

/** The settings package's names for [o.SettingsSection] and its [o.SectionFlags]. */
typealias SettingsSection = o.SettingsSection

typealias SectionSetting = o.SectionFlags
