package app

/** What [VariantParser.parse] makes of a string: MATCHED when it is the parser's own name, DEFAULT otherwise. */
enum class Variant {
    MATCHED,
    DEFAULT,
}
