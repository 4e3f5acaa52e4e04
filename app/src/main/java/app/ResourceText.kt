package app

import o.AppContextHolder

/**
 * The app's localized text as this package's callers read it: a label key through the translator
 * ({@link core.Translator}), a string resource id through the application context.
 */
object ResourceText {
    @JvmStatic
    fun string(id: Int): String = AppContextHolder.get().getString(id)

    @JvmStatic
    fun stringArray(id: Int): Array<String> = AppContextHolder.get().resources.getStringArray(id)

    @JvmStatic
    fun formatted(id: Int, args: Array<Any?>): String = AppContextHolder.get().getString(id, *args)
}
