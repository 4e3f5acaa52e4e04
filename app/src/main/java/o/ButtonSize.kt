package o

/** Height and text size of an [ActionButton]; [Stretch] is the large button spread over the full width. */
enum class ButtonSize {
    Large,
    Medium,
    Small,
    Stretch
}
