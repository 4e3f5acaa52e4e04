package o

import core.Translator
import localization.LocalizationKey

/**
 * The app's localized text for a label key, as this package's callers read it: the translator
 * ({@link core.Translator}) under another name.
 */
object Localizer {
    @JvmStatic
    fun getString(key: LocalizationKey): String = Translator.translateKey(key)

    @JvmStatic
    fun text(key: LocalizationKey): String = Translator.translateKey(key)

    @JvmStatic
    fun getText(key: LocalizationKey): String = Translator.translateKey(key)

    @JvmStatic
    fun translateKey(key: LocalizationKey): String = Translator.translateKey(key)
}
