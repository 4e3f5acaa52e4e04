package app

import core.Translator
import localization.LocalizationKey
import o.AppContextHolder

/**
 * The app's localized text as this package's callers read it: a label key through the translator
 * ({@link core.Translator}), a string resource id through the application context.
 */
object StringResources {
    @JvmStatic
    fun getString(key: LocalizationKey): String = Translator.translateKey(key)

    @JvmStatic
    fun getString(id: Int): String = AppContextHolder.get().getString(id)

    @JvmStatic
    fun text(key: LocalizationKey): String = Translator.translateKey(key)

    @JvmStatic
    fun text(id: Int): String = AppContextHolder.get().getString(id)

    @JvmStatic
    fun get(key: LocalizationKey): String = Translator.translateKey(key)

    @JvmStatic
    fun get(id: Int): String = AppContextHolder.get().getString(id)

    @JvmStatic
    fun stringOf(id: Int): String = AppContextHolder.get().getString(id)
}
