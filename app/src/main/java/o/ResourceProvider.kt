package o

import core.Translator
import localization.LocalizationKey

/**
 * The app's localized text as this package's callers read it: a label key through the translator
 * ({@link core.Translator}), a string resource id through the application context.
 */
object ResourceProvider {
    @JvmStatic
    fun getString(key: LocalizationKey): String = Translator.translateKey(key)

    @JvmStatic
    fun getString(id: Int): String = AppContextHolder.get().getString(id)
}
