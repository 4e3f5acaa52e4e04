package o

private val hexDigits = CharArrays.of("0123456789abcdef")

/** Decodes pairs of hex digits into bytes; a trailing odd digit is ignored. */
internal fun String.hexToBytes(): ByteArray = ByteArray(length / 2) { i ->
	((this[2 * i].toString().toInt(16) shl 4) or this[2 * i + 1].toString().toInt(16)).toByte()
}
