package o

/** The status held by ClickableTextState, which starts at INITIAL. */
enum class ClickableTextStatus {
    INITIAL,
}
