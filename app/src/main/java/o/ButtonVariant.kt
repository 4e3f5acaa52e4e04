package o

/**
 * Look of a design-system button as screens name it: [Primary] filled, [Secondary] outlined,
 * [Tertiary] text only (app.ButtonStyleDefaults maps each to its colours).
 */
enum class ButtonVariant {
    Primary,
    Secondary,
    Tertiary
}
