/*
 * Wraps a java.util.Locale and defines equality, hashing and text form by its BCP 47 language tag.
 * A tag string is parsed through PlatformLocales.delegate(), which also supplies the current
 * locale.
 */
package app

import java.util.Locale

class TextLocale(val platformLocale: Locale) {

    /**
     * Parsing is done by the platform delegate, not by Locale directly.
     */
    constructor(languageTag: String) : this(PlatformLocales.delegate().parseLanguageTag(languageTag))

    val language: String
        get() = platformLocale.language

    val languageTag: String
        get() = platformLocale.toLanguageTag()

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is TextLocale) {
            return false
        }
        if (this === other) {
            return true
        }
        // Comparing tags makes two wrappers equal whenever their locales give the same tag, even
        // if they wrap different Locale objects.
        return languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }

    companion object {
        fun current(): TextLocale {
            // Only the first entry of the delegate's current locale list is returned.
            return PlatformLocales.delegate().current().get(0)
        }
    }
}
