package o

/** What an [ActionButton] shows: [Label] is its text alone. */
enum class ButtonContentType {
    Label
}
