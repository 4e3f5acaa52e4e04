/*
 * Formats and parses an Int field as a padded number, always two wide. The formatter reads the
 * value through the descriptor's accessor, and the parser writes it back through that same
 * accessor.
 */
package app

abstract class PaddedNumberDirective<Target>(
    private val descriptor: FieldDescriptor<in Target, Int>,
    length: Int,
    private val padding: Int
) : FormatDirective<Target> {

    // The length is fixed at 2 whatever the constructor receives.
    private val length: Int = 2

    override fun fieldDescriptor(): FieldDescriptor<in Target, Int> {
        return descriptor
    }

    override fun formatter(): FormatterPart<Target> {
        val getter: (Target) -> Int = descriptor.accessor()::getterNotNull
        return PaddedNumberOutput(getter, length, padding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun parser(): ParserPart<Target> {
        // The cast assumes the accessor is also a ValueSetter; otherwise it throws
        // ClassCastException.
        return InputStructures.paddedNumber(length, padding,
            descriptor.accessor() as ValueSetter<Target, Int>,
            descriptor.name())
    }
}
