package app

/**
 * Built on first access only; every later read reuses that same instance.
 */
val compositeFormat: CompositeFormat by lazy {
    CompositeFormat.build {
        leading(defaultLeadingFormat)
        // 't' is accepted when parsing, 'T' is the separator that gets written
        withAlternatives({ literal('t'.toString()) }) {
            literal('T'.toString())
        }
        trailing(defaultTrailingFormat)
    }
}

val emptyPartialValue = PartialValue()
