package common

import java.util.Locale

/** The two languages the app's texts come in. */
class LocaleConfig {
    companion object {
        val enLocale: Locale = Locale("en")
        val inLocale: Locale = Locale("in", "ID")
    }
}
