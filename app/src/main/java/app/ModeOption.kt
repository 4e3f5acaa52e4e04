package app

/** The modes ModeOptionMapper reads from and writes to their text values. */
enum class ModeOption {
    Manual,
    Primary,
    Secondary,
    Auto,
}
