package o

/**
 * Base of the emoji picker's grid items (category titles, placeholder texts, emojis). The item's
 * kind gives the adapter its view type: the kind's ordinal.
 */
abstract class Insets(itemType: IconCompat) {
    val viewType: Int = itemType.ordinal
}
