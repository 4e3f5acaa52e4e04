package app

/** The way PriceConverter rounds a converted price. */
enum class RoundingDirection {
    FLOOR,
    CEIL,
}
