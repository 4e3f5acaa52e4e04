/*
 * Hands the builder the value of PlatformTzdb.Presets.write() through its read method, adding
 * nothing else.
 */
package o

internal object CompactFormatWriter : (PatternBuilder.FullListener) -> Unit {

    override fun invoke(builder: PatternBuilder.FullListener) {
        builder.read(PlatformTzdb.Presets.write())
    }
}
