package o

/** A state that takes its next value and applies it, driven by applyNextValue. */
interface AnimatableState {
    suspend fun nextValue(): Any?

    suspend fun applyValue(value: Any?)
}
