package common

import o.accessgetMimeTypes

/** The app's other name for [localize]: the message in the user's language. */
fun accessgetMimeTypes.getError(): String = localize()
