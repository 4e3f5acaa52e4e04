package o

import common.localize

/** Picks a two-language message's text for the user's language. */
object MessageLocalizer {
    @JvmStatic
    fun localize(message: accessgetMimeTypes): String = message.localize()
}
