package o

import android.os.LocaleList
import android.view.inputmethod.EditorInfo

object EditorInfoLocales {
    @JvmStatic
    fun setHintLocales(info: EditorInfo, locales: AppLocaleList) {
        if (locales == AppLocaleList.empty()) {
            info.hintLocales = null
        } else {
            info.hintLocales =
                LocaleList(*locales.map { it.toJavaLocale() }.toTypedArray())
        }
    }
}
