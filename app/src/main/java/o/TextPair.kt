package o

@Suppress("unused")
class TextPair(val first: String, val second: String)
