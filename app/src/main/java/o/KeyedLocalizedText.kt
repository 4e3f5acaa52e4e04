/*
 * Base for text that comes in localized, English and Indonesian forms, plus an optional key
 * resolved through core.Translator.
 */
package o

abstract class KeyedLocalizedText {
    val localizedKey: String?
        get() = get_localizedKey()?.let { key ->
            val localized = core.Translator.lookup(key)
            // Gives null when the lookup returns the key unchanged or an empty string.
            if (localized != key && localized.length > 0) localized else null
        }

    abstract fun getLocalized(): String?
    abstract fun getEnglish(): String?
    abstract fun getIndonesian(): String?
    protected abstract fun get_localizedKey(): String?
}
