package o

/**
 * A settings section's setting: the flags its section is built with (one to four). No caller
 * reads them back yet.
 */
class SectionSetting(vararg val flags: Boolean)
