package o

class I420Rotate(
    initValues: JsonInputReader,
    buffer: CharArray,
) : JsonStreamReader(initValues, buffer) {

    /**
     * Consumes the next char, moving past it even when it doesn't match, and reports
     * `unexpectedToken` on a mismatch or at the end of input.
     */
    override fun expect(expectedValue: Char) {
        grandToken()
        val source = input
        var position = skipWhitespace()
        if (position >= source.length || position == -1) {
            currentPosition = -1
            unexpectedToken(expectedValue)
        }
        val current = source[position]
        position++
        currentPosition = position
        if (current == expectedValue) {
            return
        }
        unexpectedToken(expectedValue)
    }

    override fun canConsumeValue(): Boolean {
        grandToken()
        val position = skipWhitespace()
        if (position < input.length && position != -1) {
            // At the end of input this returns false instead of failing.
            return isValueStart(input[position])
        }
        return false
    }

    override fun nextTokenType(): Byte {
        grandToken()
        val source = input
        val position = skipWhitespace()
        if (position < source.length && position != -1) {
            // Unlike `peekNextToken`, this consumes the token char by moving one past it.
            currentPosition = position + 1
            val current = source[position]
            // Chars at or above `'~'`, including `'~'` itself, are outside the table and map to
            // code 0.
            if (current < '~') {
                return CharTokenTable.tokens[current.code]
            }
            return 0
        }
        return 10
    }

    override fun peekNextToken(): Byte {
        grandToken()
        val source = input
        val position = skipWhitespace()
        if (position < source.length && position != -1) {
            // The position is left on the token char, so a later read sees it again.
            currentPosition = position
            val current = source[position]
            if (current < '~') {
                return CharTokenTable.tokens[current.code]
            }
            return 0
        }
        return 10
    }

    // Skips a line or block comment starting at startPos; returns the position after it
    // and whether a comment was found.
    private fun skipComment(startPos: Int): Pair<Int, Boolean> {
        var endPos = startPos + 2
        val next = input[startPos + 1]
        if (next != '*') {
            // A slash followed by anything else is not a comment, and the start position is
            // returned unchanged.
            if (next != '/') return startPos to false
            var currentStart = startPos
            while (currentStart != -1) {
                val lineEnd = input.indexOf('\n', endPos)
                // A line comment ends just after its newline. Without one, more input is fetched
                // and the search goes on.
                if (lineEnd != -1) return (lineEnd + 1) to true
                endPos = prefetch(input.length)
                currentStart = endPos
            }
            return -1 to true
        }
        var skipMask = 0
        var currentStart = startPos
        while (currentStart != -1) {
            val commentEnd = input.indexOf("*/", endPos)
            if (commentEnd != -1) return (commentEnd + 2) to true
            if (input[input.length - 1] != '*') {
                endPos = prefetch(input.length)
            } else {
                endPos = input.length - 1
                if (input.length - endPos <= refillThreshold) {
                    currentPosition = endPos
                    grandToken()
                    endPos = if (currentPosition == 0 && input.length != 0) 0 else -1
                }
                if (skipMask != 0) break
                skipMask = 1
            }
            currentStart = endPos
        }
        currentPosition = input.length
        fail("Expected end of the block comment: \"*/\", but had EOF instead")
    }

    // Skips whitespace and comments; returns the next position, or -1 at the end of input.
    override fun skipWhitespace(): Int {
        var startPos = currentPosition
        while (true) {
            startPos = prefetch(startPos)
            if (startPos == -1) break

            val current = input[startPos]
            if (current == ' ' || current == '\n' || current == '\r' || current == '\t') {
                startPos++
                continue
            }
            // A lone `'/'` at the very end of the buffer, like any other non-blank char, ends the
            // skipping.
            if (current != '/' || startPos + 1 >= input.length) break
            val (newStartPos, expectComment) = skipComment(startPos)
            startPos = newStartPos
            if (!expectComment) break
        }
        currentPosition = startPos
        return startPos
    }
}
