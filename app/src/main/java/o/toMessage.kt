package o

import common.localize

/** The app's other name for [localize]: the message in the user's language. */
fun accessgetMimeTypes.toMessage(): String = localize()
