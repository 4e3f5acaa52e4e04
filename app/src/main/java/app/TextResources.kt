package app

import core.Translator
import localization.LocalizationKey
import o.AppContextHolder

/**
 * The app's localized text as this package's callers read it: a label key through the translator
 * ({@link core.Translator}), a string resource id through the application context.
 */
object TextResources {
    @JvmStatic
    fun load(id: Int): String = AppContextHolder.get().getString(id)

    @JvmStatic
    fun string(id: Int): String = AppContextHolder.get().getString(id)

    @JvmStatic
    fun stringResource(id: Int): String = AppContextHolder.get().getString(id)

    @JvmStatic
    fun text(key: LocalizationKey): String = Translator.translateKey(key)

    @JvmStatic
    fun text(id: Int): String = AppContextHolder.get().getString(id)
}
