package app

/** A named settings section with its flags; SettingSectionImpl implements it. */
interface SettingSection {
    var setting: SettingFlags
    fun name(): String
}
