package o

/** The account model's status message: the server's text in both languages ([accessgetMimeTypes]). */
typealias MessageText = accessgetMimeTypes
