/*
 * Writes text as a double-quoted literal using a 93-entry table indexed by char code, and parses
 * true or false in any letter case.
 */
package app

object StringEscapes {
    /**
     * The entries for the double quote and the backslash are backslash escapes. Unlisted codes
     * below 32 get four lowercase hex digits of the code, so 1 gives 0001, and the remaining codes
     * stay null.
     */
    private val escapes = Array<String?>(93) { i ->
        when (i) {
            34 -> """\""""
            92 -> """\\"""
            9 -> """"""
            8 -> """"""
            10 -> """"""
            13 -> """"""
            12 -> """"""
            else -> if (i < 32) {
                val hexDigits = "0123456789abcdef"
                "${hexDigits[(i shr 12) and 15]}${hexDigits[(i shr 8) and 15]}${hexDigits[(i shr 4) and 15]}${hexDigits[i and 15]}"
            } else {
                null
            }
        }
    }

    /**
     * Parallel table: the seven listed codes carry their own byte, other codes below 32 carry 1,
     * and the rest carry 0.
     */
    private val escapeFlags = ByteArray(93) { i ->
        when (i) {
            34 -> 34
            92 -> 92
            9 -> 116
            8 -> 98
            10 -> 110
            13 -> 114
            12 -> 102
            else -> if (i < 32) 1 else 0
        }.toByte()
    }

    @JvmStatic
    fun escapeTable(): Array<String?> = escapes

    @JvmStatic
    fun escapeFlagTable(): ByteArray = escapeFlags

    @JvmStatic
    fun appendQuoted(builder: StringBuilder, s: String) {
        builder.append('"')
        var start = 0
        // Unescaped runs are copied in one append: for a"b, a is copied, then the quote's escape,
        // and b after the loop. Codes of 93 and above are never escaped.
        for (index in 0 until s.length) {
            val charAt = s[index]
            if (charAt.code < escapes.size && escapes[charAt.code] != null) {
                builder.append(s, start, index)
                builder.append(escapes[charAt.code])
                start = index + 1
            }
        }
        // start stays 0 only when nothing was escaped, and then s is appended whole.
        if (start != 0) {
            builder.append(s, start, s.length)
        } else {
            builder.append(s)
        }
        builder.append('"')
    }

    @JvmStatic
    fun parseBoolean(s: String): Boolean? {
        // Any letter case matches, such as TRUE; any other text gives null.
        if (s.equals("true", true)) {
            return true
        }
        if (s.equals("false", true)) {
            return false
        }
        return null
    }
}
