package transfer

import o.AppContextHolder

/**
 * The app's localized text as this package's callers read it: a string resource id through the
 * application context.
 */
object ResourceText {
    @JvmStatic
    fun text(id: Int): String = AppContextHolder.get().getString(id)
}
