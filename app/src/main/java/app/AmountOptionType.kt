package app

/** The kinds of amount choice: a preset amount, another amount, or the maximum. */
enum class AmountOptionType {
    PRESET,
    OTHER,
    MAXIMUM
}
