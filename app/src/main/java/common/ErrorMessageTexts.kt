package common

import o.accessgetMimeTypes

/** The app's other name for [localize], called with the message as argument. */
object ErrorMessageTexts {
    fun toText(message: accessgetMimeTypes): String = message.localize()
}
