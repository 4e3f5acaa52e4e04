package o

/**
 * JSON reader that takes its input from the underlying [reader] in batches, filling the buffer [chars].
 */
open class JsonStreamReader
/**
 * Creates a new [JsonStreamReader] over [reader] that uses [chars] as its buffer and fills it right away.
 */(private val reader: CharReader, private val chars: CharArray) : JsonReader() {

    // Indexes into source are buffer positions, and they restart at 0 after every refill.
    final override val source: CharSequence
        get() = buffer

    /**
     * An internal buffer to read the data from
     */
    protected val buffer: TextBuffer = TextBuffer(chars)

    /**
     * Remaining char count at which the buffer is refilled; -1 once [reader] is exhausted
     */
    @JvmField
    protected var threshold = 128

    init {
        // The first batch is read during construction.
        fill(0)
    }

    // Keeps the last s unread chars at the front, then refills the rest. E.g. length 16, position
    // 12, s 4: chars 12..15 move to 0..3 and the reader is asked for 12 chars at offset 4.
    private fun fill(s: Int) {
        var start = s // number of unread chars kept from the previous fill
        val cs = buffer.chars

        if (start != 0) {
            // Carry on remaining string part
            cs.copyInto(cs, 0, position, position + start)
        }

        val l: Int = buffer.length

        // The reader may return fewer chars than asked, so this loops until the buffer is full or
        // the input ends.
        while (start != l) {
            val rc: Int = reader(cs, start, l - start)
            if (rc == -1) {
                // Reader exhausted: only the chars read so far are valid
                buffer.limit = cs.size.coerceAtMost(start)
                threshold = -1
                break
            }
            start += rc
        }

        // This must run after the copy, which still reads from the old position.
        position = 0
    }

    final override fun ensureAvailable(index: Int): Int {
        if (index < buffer.length) return index
        position = index
        ensureBuffer()
        // After a refill the requested char sits at index 0.
        if (position == 0 && buffer.length != 0) return 0
        return -1
    }

    // Leading whitespace is skipped but the first value char is not consumed.
    override fun hasNextValue(): Boolean {
        ensureBuffer()
        var idx: Int = position
        while (true) {
            idx = ensureAvailable(idx)
            if (idx == -1) {
                break
            }
            val ch: Char = buffer[idx]
            val ws = ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t'
            if (ws) {
                idx = idx + 1
                continue
            }
            position = idx
            return matchValueStart(ch)
        }
        position = idx
        return false
    }

    override fun nextTokenType(): Byte {
        ensureBuffer()
        val tb = buffer
        var idx: Int = position
        while (true) {
            idx = ensureAvailable(idx)
            if (idx == -1) {
                break
            }
            val ch: Char = tb[idx]
            // Codes 126 and above map to 0 without indexing TABLE.
            val ty: Byte = if (ch.code < 126) CharTypes.TABLE[ch.code] else 0
            // token class 3 is skipped; 10 marks the end of input
            if (ty != 3.toByte()) {
                // Consumes the token char.
                position = idx + 1
                return ty
            }
            idx += 1
        }
        position = idx
        return 10
    }

    override fun skipWhitespace(): Int {
        var idx: Int = position
        while (true) {
            idx = ensureAvailable(idx)
            if (idx == -1) {
                break
            }
            val ch: Char = buffer[idx]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                idx = idx + 1
                continue
            }
            break
        }
        position = idx
        // Returns -1 once the input is exhausted.
        return idx
    }

    override fun expect(expect: Char) {
        ensureBuffer()
        val tb = buffer
        var idx: Int = position
        while (true) {
            idx = ensureAvailable(idx)
            if (idx == -1) {
                break
            }
            val ch: Char = tb[idx]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                idx = idx + 1
                continue
            }
            // The char is consumed even when it does not match.
            position = idx + 1
            if (ch == expect) return
            reportUnexpected(expect)
            idx = idx + 1
        }
        position = idx
        reportUnexpected(expect)
    }

    final override fun ensureBuffer() {
        val remaining: Int = buffer.length - position
        // A threshold of -1 means no refill once the reader is exhausted.
        if (remaining <= threshold) {
            fill(remaining)
        }
    }

    final override fun nextString(): String {
        // E.g. for the buffer "ab", i is 1, j is 3, the result is ab and position becomes 4.
        expect('"')
        val i: Int = position

        val currentBuffer = buffer
        val length = currentBuffer.length
        var j: Int = i

        // Search for a string terminator on the current buffer
        while (j < length) {
            val c: Char = currentBuffer[j]
            if (c == '"') break
            ++j
        }
        // No closing quote in the loaded chars.
        if (j >= length) j = -1
        if (j == -1) {
            // slow case
            val selector: Int = ensureAvailable(i)
            if (selector == -1) {
                fail(1)
            }
            return sliceString(buffer, position, selector)
        }

        // A backslash in the string also takes the slow path
        var c = i
        while (c < j) {
            if (buffer[c] == '\\') {
                return sliceString(buffer, position, c)
            }
            c += 1
        }
        // Moves past the closing quote.
        position = j + 1
        val currentBuffer1 = buffer
        return currentBuffer1.chars.concatToString(
            i,
            j.coerceAtMost(currentBuffer1.length),
        )
    }

    final override fun appendRange(fromIndex: Int, toIndex: Int) {
        builder.append(buffer.chars, fromIndex, toIndex - fromIndex)
    }

    // Always null.
    final override fun decodeOrNull(value: String, isPositive: Boolean): String? = null

    final override fun readString(start: Int, end: Int): String {
        val currentBuffer = buffer
        // end is exclusive and is clamped to the buffer length.
        return currentBuffer.chars.concatToString(start, end.coerceAtMost(currentBuffer.length))
    }
}
