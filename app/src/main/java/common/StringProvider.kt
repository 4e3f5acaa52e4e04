package common

import o.AppContextHolder

/** The app's text for a string resource id, read from the application context. */
object StringProvider {
    fun getString(id: Int): String = AppContextHolder.get().getString(id)
}
