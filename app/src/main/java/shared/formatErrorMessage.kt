package shared

import common.localize
import o.accessgetMimeTypes

/** The app's other name for [localize]: the message in the user's language. */
fun accessgetMimeTypes.formatErrorMessage(): String = localize()
