/*
 * Enum listing the three pause behaviours: Default, UserInput and PreventUserInput.
 */
package o

enum class PauseMode {
    Default,
    UserInput,
    PreventUserInput
}
