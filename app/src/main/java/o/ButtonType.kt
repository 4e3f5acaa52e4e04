package o

/** Look of an [ActionButton]: filled, outlined, or text only. */
enum class ButtonType {
    Primary,
    Secondary,
    Label
}
