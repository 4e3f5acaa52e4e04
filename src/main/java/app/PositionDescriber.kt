/*
 * Formats a PositionedEntry as its invoke value followed by its read() result in quotes, through
 * the shared instance write.
 */
package app

class PositionDescriber private constructor() : (PositionedEntry) -> CharSequence {
    override fun invoke(entry: PositionedEntry): CharSequence =
        "position ${entry.invoke}: '${entry.read.invoke()}'"

    companion object {
        @JvmField
        val write: PositionDescriber = PositionDescriber()
    }
}
