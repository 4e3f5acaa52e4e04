/*
 * Reads the state's next value, then applies it back to that state.
 */
package o

internal suspend fun applyNextValue(state: AnimatableState) {
    val value = state.nextValue()
    state.applyValue(value)
}
