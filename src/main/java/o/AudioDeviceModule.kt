/*
 * Splits a fixed input string into tokens for the inherited TokenReader by moving the inherited
 * position cursor past spaces, tabs, CR and LF. A position of -1 marks an exhausted or failed
 * reader, and each reading method either checks for it or sets it. Quoted strings are cut straight
 * from the input unless a backslash appears, in which case readEscapedString takes over.
 */
package o

open class AudioDeviceModule(private val input: String) : TokenReader() {
    final override fun sourceText(): CharSequence {
        return input
    }

    protected fun inputText(): String {
        return input
    }

    /**
     * Returns the index unchanged when it lies inside the input and -1 otherwise, the same value
     * used to mark end of input.
     */
    final override fun validPosition(i: Int): Int {
        return if (i < input.length) {
            i
        } else -1
    }

    override fun nextTokenType(): Byte {
        var i = position
        while (i != -1 && i < input.length) {
            val c = input[i++]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                position = i
                // The character has already been consumed. Codes below '~' index CharTokens.TYPES,
                // while '~' and anything above give 0. Reaching the end of input gives 10 and
                // leaves position at the input length.
                return if (c < '~') {
                    CharTokens.TYPES[c.code]
                } else 0
            }
        }
        position = input.length
        return 10
    }

    override fun canReadValue(): Boolean {
        var i = position
        if (i == -1) {
            return false
        }
        while (i < input.length) {
            val charAt = input[i]
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                // Unlike nextTokenType, this stops on the character without consuming it, so the
                // next read sees it again.
                position = i
                return isValueStart(charAt)
            }
            i++
        }
        position = i
        return false
    }

    override fun skipWhitespace(): Int {
        var i = position
        if (i == -1) {
            return i
        }
        while (i < input.length) {
            val charAt = input[i]
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                break
            }
            i++
        }
        position = i
        return i
    }

    // Skips whitespace and expects [c] as the next character.
    override fun consumeUntil(c: Char) {
        if (position == -1) {
            unexpectedToken(c)
        }
        var i = position
        while (i < input.length) {
            val charAt = input[i++]
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                position = i
                if (charAt == c) return
                unexpectedToken(c)
            }
        }
        // The input ended before [c] appeared, so the cursor is marked as exhausted before the
        // error is reported.
        position = -1
        unexpectedToken(c)
    }

    final override fun readQuotedString(): String {
        consumeUntil('"')
        val i = position
        // Example: for input   "ab" at position 0, consumeUntil leaves position at 3 and the
        // closing quote is at 5. The result is ab and position becomes 6.
        val indexOf = input.indexOf('"', i)
        if (indexOf == -1) {
            consumeRest()
            fail(1.toByte(), false)
        }
        for (index in i until indexOf) {
            if (input[index] == '\\') {
                // Passes the content start and the index of the first backslash so escapes are
                // handled from that point.
                return readEscapedString(input, position, index)
            }
        }
        position = indexOf + 1
        return input.substring(i, indexOf)
    }

    // Returns the value of the leading key if that key equals [str]; the position is restored afterwards.
    final override fun matchLeadingValue(str: String, lenient: Boolean): String? {
        val i = position
        try {
            // Expects token type 6 before the key and type 5 between the key and its value.
            if (nextTokenType().toInt() != 6) {
                return null
            }
            val key = nextString(lenient)
            if (key != str) {
                return null
            }
            resetPending()
            return if (nextTokenType().toInt() != 5) {
                null
            } else nextString(lenient)
        } finally {
            // Runs in finally on every path, so this lookahead never consumes input, whether it
            // returns a value, returns null or throws.
            position = i
            resetPending()
        }
    }
}
