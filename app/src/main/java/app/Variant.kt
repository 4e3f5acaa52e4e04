package app

/** The result of VariantParser.parse: MATCHED when the text is the expected one, else DEFAULT. */
enum class Variant {
    MATCHED,
    DEFAULT
}
