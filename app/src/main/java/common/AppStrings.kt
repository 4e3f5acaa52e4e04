package common

import o.AppContextHolder

/**
 * The app's localized text as this package's callers read it: a label key through the translator
 * ({@link core.Translator}), a string resource id through the application context.
 */
object AppStrings {
    @JvmStatic
    fun text(id: Int): String = AppContextHolder.get().getString(id)

    @JvmStatic
    fun textArray(id: Int): Array<String> = AppContextHolder.get().resources.getStringArray(id)
}
