package common

import java.util.Locale
import o.accessgetMimeTypes

/**
 * The message in the user's language: the server's own pick when it sent one, else the English text
 * for English, the Indonesian text for Indonesian, and English for any other language.
 */
fun accessgetMimeTypes.localize(locale: Locale = Locale.getDefault()): String {
    if (!localized.isNullOrEmpty()) return localized
    return when (locale.language) {
        "in", "id" -> indonesian
        else -> english
    }
}

/** The same pick, called with the message as argument. */
fun localize(message: accessgetMimeTypes): String = message.localize()
