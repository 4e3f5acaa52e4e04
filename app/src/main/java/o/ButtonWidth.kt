package o

/** Width of an [ActionButton] other than its content's: [Stretch] fills the width it is given. */
enum class ButtonWidth {
    Stretch
}
