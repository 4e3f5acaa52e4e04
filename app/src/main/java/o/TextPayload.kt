package o

/** The text a callback receives. */
class TextPayload(val text: String)
