package o

/** A settings section (scrambled sections in o and settings): its label and its setting. */
interface SettingsSection {
    val label: String

    var setting: SectionFlags
}
