package common

/** A text in Indonesian and in English (the exceptions carry their messages in it). */
class LocalizedText(val indonesian: String, val english: String) {
    /** The text in the app's language: English when the app is in English, else Indonesian. */
    fun localize(): String =
        if (LanguagePreference.getLanguageCode() == LocaleConfig.enLocale.language) english else indonesian
}
