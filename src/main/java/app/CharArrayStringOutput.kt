package app

class CharArrayStringOutput : StringOutput {
    @JvmField
    var buffer: CharArray = CharArrayProvider.obtain()
    private var position: Int = 0

    override fun writeLong(value: Long) {
        write(value.toString())
    }

    override fun writeChar(value: Char) {
        reserve(position, 1)
        buffer[position++] = value
    }

    override fun write(value: String) {
        val len = value.length
        if (len == 0) return
        reserve(position, len)
        value.toCharArray(buffer, position)
        position += len
    }

    override fun writeQuoted(value: String) {
        val len = value.length + 2 // + 2 for surrounding quotes
        var newPosition = reserve(position, len)
        val buffer = buffer
        buffer[newPosition++] = '"'
        value.toCharArray(buffer, newPosition)
        for (i in newPosition until newPosition + len - 2) {
            val c = buffer[i]
            if (c.code >= EscapeTables.markers().size || EscapeTables.markers()[c.code].toInt() == 0) {
                continue
            }
            // An escape is needed: rewrite the rest of the string from here, escaping as required
            newPosition = i - newPosition
            val valueLength: Int = value.length
            var position: Int
            position = i
            var j: Int = newPosition
            while (j < valueLength) {
                position = reserve(position, 2)
                val ch: Char = value[j]
                val esc = if (ch.code < EscapeTables.markers().size) EscapeTables.markers()[ch.code].toInt() else 0
                if (esc == 0) {
                    this.buffer[position] = ch
                    position++
                } else if (esc == 1) {
                    val escaped: String = EscapeTables.replacements()[ch.code]!!
                    position = reserve(position, escaped.length)
                    escaped.toCharArray(this.buffer, position)
                    position += escaped.length
                    this.position = position
                } else {
                    this.buffer[position++] = '\\'
                    this.buffer[position++] = esc.toChar()
                    this.position = position
                }
                ++j
            }
            position = reserve(position, 1)
            this.buffer[position] = '"'
            this.position = position + 1
            return
        }
        buffer[newPosition + len - 2] = '"'
        this.position = newPosition + len - 1
    }

    override fun toString(): String {
        return String(buffer, 0, position)
    }

    /**
     * Make sure that we have enough space to hold len characters starting at position.
     * @param position the position up to which the buffer is already filled
     * @param len the number of additional characters we want to insert at position
     * @return [position]
     */
    private fun reserve(position: Int, len: Int): Int {
        val newLength = position + len
        val buffer = buffer
        if (buffer.size <= newLength) this.buffer = buffer.copyOf((position shl 1).coerceAtLeast(newLength))
        return position
    }
}
