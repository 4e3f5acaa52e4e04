package o

// Uses the inherited string printing when enabled, else writes the text to the writer as it is.
class LiteralComposer(
        writer: TextWriter, private val enabled: Boolean,
) : TextComposer(writer) {
    override fun printString(v: String) =
            if (enabled) super.printString(v) else writer.write(v)
}
