package app

import core.Translator
import localization.LocalizationKey
import o.AppContextHolder

/**
 * The app's localized text as this package's callers read it: a label key through the translator
 * ({@link core.Translator}), a string resource id through the application context.
 */
object LocalizedStrings {
    @JvmStatic
    fun get(key: LocalizationKey): String = Translator.translateKey(key)

    @JvmStatic
    fun get(id: Int): String = AppContextHolder.get().getString(id)

    @JvmStatic
    fun translateKey(key: LocalizationKey): String = Translator.translateKey(key)
}
