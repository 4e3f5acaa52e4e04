/*
 * EmojiEntry holds one required emoji with an optional title, subtitle and description, and gives
 * a custom text form through toString. toString joins five label strings with the four property
 * values; each label is built at runtime by the companion's decodeInto. decodeInto takes a slice
 * of decodeChars, passes each char through methods found reflectively via MethodRegistry, and
 * writes the resulting String into a one-element array. decodeString builds a byte sequence from
 * decodeTable and reads it as ISO-8859-1 text.
 */
package app

import java.lang.reflect.Method

/**
 * Only emoji has no default. The data class derives equals, hashCode and copy from all four
 * properties, while toString is overridden below.
 */
public data class EmojiEntry(
    public val title: String? = null,
    public val emoji: Emoji,
    public val subtitle: String? = null,
    public val description: String? = null
) {
    override fun toString(): String {
        // decodeInto returns nothing and puts its result in slot 0 of the array it is given, so
        // each label needs a fresh one-element array, cast to String.
        val prefix = arrayOfNulls<Any>(1)
        // The slices run back to back: 0+28=28, 28+14=42, 42+14=56 and 56+18=74, then one char at
        // 74. A null property is appended as the text "null".
        decodeInto(0, 28, 0.toChar(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(title)
        val emojiLabel = arrayOfNulls<Any>(1)
        // This is the only call that passes a nonzero char; it reaches the second reflective call
        // as key.code.
        decodeInto(28, 14, 34491.toChar(), emojiLabel)
        builder.append((emojiLabel[0] as String).intern()).append(emoji)
        val subtitleLabel = arrayOfNulls<Any>(1)
        decodeInto(42, 14, 0.toChar(), subtitleLabel)
        builder.append((subtitleLabel[0] as String).intern()).append(subtitle)
        val descriptionLabel = arrayOfNulls<Any>(1)
        decodeInto(56, 18, 0.toChar(), descriptionLabel)
        builder.append((descriptionLabel[0] as String).intern()).append(description)
        val suffix = arrayOfNulls<Any>(1)
        decodeInto(74, 1, 0.toChar(), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    private companion object {
        private var decodeChars: CharArray = charArrayOf()
        /**
         * The parameter of decodeInto that is also named key hides this field, so the code reads
         * it as this.key.
         */
        private var key: Long = -5380661772590179553L
        private val decodeTable: ByteArray = byteArrayOf()
        private val tableSize: Int = 60

        // Decodes `size` characters of decodeChars starting at tableOffset into output[0].
        private fun decodeInto(tableOffset: Int, size: Int, key: Char, output: Array<Any?>) {
            // Neither loop changes index.index itself. Each pass ends only when the reflective
            // call that is given index twice moves it forward.
            val index = IndexHolder()
            val tempArray: LongArray = LongArray(size)
            index.index = 0
            while (index.index < size) {
                val position: Int = index.index
                val c: Char = decodeChars[tableOffset + position]
                var decodedValue: Long = 0
                try {
                    // Each method is looked up by an int id first; resolve is called with the
                    // parameter types only when lookup returns null.
                    var method: Any? = MethodRegistry.lookup(-1924253423)
                    if (method == null) {
                        method = MethodRegistry.resolve(33058.toChar(), 27, 410, -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    decodedValue = (method as Method).invoke(null, c.code) as Long
                } catch (throwable: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause when there is one lets callers see the original
                    // exception.
                    val cause: Throwable? = throwable.cause
                    if (cause != null) {
                        throw cause
                    } else {
                        throw throwable
                    }
                }
                // The char's position, the field key and the key argument go into the second call
                // together with the first call's result.
                val processedValue1: Long = position.toLong()
                val processedValue2: Long = this.key
                try {
                    var method: Any? = MethodRegistry.lookup(1648265601)
                    if (method == null) {
                        method = MethodRegistry.resolve(39548.toChar(), 14, 2352, 948665892, false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    tempArray[position] = (method as Method).invoke(null, decodedValue, processedValue1,
                        processedValue2, key.code) as Long
                } catch (throwable: Throwable) {
                    val cause: Throwable? = throwable.cause
                    if (cause != null) {
                        throw cause
                    } else {
                        throw throwable
                    }
                }
                try {
                    var method: Any? = MethodRegistry.lookup(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.resolve(0.toChar(), 27, 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, index, index)
                } catch (throwable: Throwable) {
                    val cause: Throwable? = throwable.cause
                    if (cause != null) {
                        throw cause
                    } else {
                        throw throwable
                    }
                }
            }
            // The second pass keeps only the low 16 bits of each long. For example, 0x10041L
            // becomes the int 65601, which becomes char 0x0041.
            val decodedBytes: CharArray = CharArray(size)
            index.index = 0
            while (index.index < size) {
                decodedBytes[index.index] = tempArray[index.index].toInt().toChar()
                try {
                    var method: Any? = MethodRegistry.lookup(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.resolve(0.toChar(), 27, 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, index, index)
                } catch (throwable: Throwable) {
                    val cause: Throwable? = throwable.cause
                    if (cause != null) {
                        throw cause
                    } else {
                        throw throwable
                    }
                }
            }
            output[0] = String(decodedBytes)
        }

        /**
         * The output has length*3+1 bytes. The first byte is 102 - xorKey*2, and each next byte
         * adds decodeTable[4 - offset*2 + i]. With (0, 0, 0) the size is 1, so the table is never
         * read.
         */
        private fun decodeString(offset: Byte, length: Int, xorKey: Short): String {
            var keyIndex: Int = 0
            var tablePos: Int = 4 - offset * 2
            val size: Int = length * 3 + 1
            var value: Int = 102 - xorKey * 2
            val buffer: ByteArray = decodeTable
            val keyBuf: ByteArray = ByteArray(size)
            while (true) {
                val next: Int = keyIndex + 1
                keyBuf[keyIndex] = value.toByte()
                // The break comes after the write, so exactly size bytes are filled and the table
                // is read size-1 times.
                if (next == size) break
                val current: Int = tablePos
                tablePos++
                keyIndex = next
                value += buffer[current]
            }
            // ISO-8859-1 turns each byte into exactly one char.
            return String(keyBuf, Charsets.ISO_8859_1)
        }
    }
}
