package common

/** A text in Indonesian and in English (the exceptions carry their messages in it). */
class LocalizedText(val indonesian: String, val english: String)
