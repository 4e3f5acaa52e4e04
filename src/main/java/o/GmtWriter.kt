/*
 * Delegates to FormatSections.read with the builder, "GMT" and CompactFormatWriter; the cast
 * throws unless the builder is a PatternBuilder.
 */
package o

internal object GmtWriter : (PatternBuilder.FullListener) -> Unit {

    override fun invoke(builder: PatternBuilder.FullListener) {
        FormatSections.read(builder as PatternBuilder, "GMT", CompactFormatWriter)
    }
}
