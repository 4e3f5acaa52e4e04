package common

import java.util.Locale

/** The language the app shows its texts in. */
object LanguagePreference {
    /** The language code of the app's locale (the default locale). */
    @JvmStatic
    fun getLanguageCode(): String = Locale.getDefault().language
}
