/*
 * Copies an app locale list into EditorInfo hint locales as platform Locales.
 */
package o

import android.os.LocaleList
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.text.intl.LocaleList as AppLocaleList

object EditorInfoLocales {
    @JvmStatic
    fun setHintLocales(info: EditorInfo, locales: AppLocaleList) {
        // An empty list clears the hints to null instead of setting an empty LocaleList.
        if (locales == AppLocaleList.Empty) {
            info.hintLocales = null
        } else {
            info.hintLocales =
                LocaleList(*locales.map { it.platformLocale }.toTypedArray())
        }
    }
}
