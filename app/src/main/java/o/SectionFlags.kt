package o

/**
 * A settings section's flags, built with one to four Booleans (no caller reads them back yet).
 * Not [SectionSetting], the first commit's section model of the same family.
 */
class SectionFlags(vararg val flags: Boolean)
