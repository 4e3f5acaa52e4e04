/*
 * Each override keeps the value's bits and reads them as unsigned, so a negative value prints as a
 * large positive number.
 */
package o

// Prints numbers as unsigned text, through printString when enabled, else straight to the writer.
class UnsignedNumberComposer(
        writer: TextWriter, private val enabled: Boolean,
) : TextComposer(writer) {
    /**
     * For example, -1 prints as 4294967295, because toUInt keeps all 32 bits.
     */
    override fun print(v: Int) =
            if (enabled) printString(v.toUInt().toString()) else writer.write(v.toUInt().toString())

    override fun print(v: Long) =
            if (enabled) printString(v.toULong().toString()) else writer.write(v.toULong().toString())

    /**
     * A Byte of -1 prints 255, and a Short of -1 prints 65535.
     */
    override fun print(v: Byte) =
            if (enabled) printString(v.toUByte().toString()) else writer.write(v.toUByte().toString())

    override fun print(v: Short) =
            if (enabled) printString(v.toUShort().toString()) else writer.write(v.toUShort().toString())
}
