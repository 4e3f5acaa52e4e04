package common

import core.Translator
import localization.LocalizationKey

/** The app's text for a label key, in the current language ([Translator]). */
object StringProvider {
    fun getString(key: LocalizationKey): String = Translator.translateKey(key)
}
