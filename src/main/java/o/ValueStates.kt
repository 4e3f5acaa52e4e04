/*
 * Builds and copies ValueState instances, each made of a converter, a value, a vector, a frame
 * time, a finished time and a running flag. Public functions fill in defaults and forward to
 * private helpers that construct the state. Float variants build their vector from a Float through
 * StateVectors.create, while generic ones build it through the converter's toVector function. The
 * generic copy duplicates the vector with StateVectors.copy and keeps the frame time and running
 * flag, but sets the finished time to Long.MIN_VALUE.
 */
package o

public fun <T, V : StateVector> ValueState<T, V>.copy(): ValueState<T, V> {
    return copyWith(value, StateVectors.copy(vector()), frameTime(), Long.MIN_VALUE, isRunning())
}

private fun <T, V : StateVector> ValueState<T, V>.copyWith(value: T, vector: V, frameTime: Long, finishedTime: Long, running: Boolean): ValueState<T, V> {
    return ValueState(converter(), value, vector, frameTime, finishedTime, running)
}

/**
 * Every parameter defaults to the receiver's own field, so copy() with no arguments rebuilds the
 * state with a new vector holding the same float, and copy(value = 2f) changes only the value.
 */
public fun ValueState<Float, FloatStateVector>.copy(value: Float = this.value, vectorValue: Float = this.vector().floatValue(), frameTime: Long = this.frameTime(), finishedTime: Long = this.finishedTime(), running: Boolean = this.isRunning()): ValueState<Float, FloatStateVector> {
    return copyFloatState(this, value, vectorValue, frameTime, finishedTime, running)
}

private fun copyFloatState(state: ValueState<Float, FloatStateVector>, value: Float, vectorValue: Float, frameTime: Long, finishedTime: Long, running: Boolean): ValueState<Float, FloatStateVector> {
    val converter = state.converter()
    val vector = StateVectors.create(vectorValue)
    return ValueState(converter, value, vector, frameTime, finishedTime, running)
}

// The running flag is always passed as false.
public fun floatValueState(value: Float, vectorValue: Float = 0.0f, frameTime: Long = Long.MIN_VALUE, finishedTime: Long = Long.MIN_VALUE, running: Boolean = false): ValueState<Float, FloatStateVector> {
    return newFloatValueState(value, vectorValue, frameTime, finishedTime, false)
}

private fun newFloatValueState(value: Float, vectorValue: Float, frameTime: Long, finishedTime: Long, running: Boolean): ValueState<Float, FloatStateVector> {
    val converter = VectorConverters.floatConverter()
    val vector = StateVectors.create(vectorValue)
    return ValueState(converter, value, vector, frameTime, finishedTime, running)
}

// The times and the running flag always take their default values.
public fun <T, V : StateVector> valueState(converter: VectorConverter<T, V>, value: T, vectorValue: T, frameTime: Long = Long.MIN_VALUE, finishedTime: Long = Long.MIN_VALUE, running: Boolean = false): ValueState<T, V> {
    return newValueState(converter, value, vectorValue, Long.MIN_VALUE, Long.MIN_VALUE, false)
}

private fun <T, V : StateVector> newValueState(converter: VectorConverter<T, V>, value: T, vectorValue: T, frameTime: Long, finishedTime: Long, running: Boolean): ValueState<T, V> {
    // The vector is built from vectorValue, not from value, so a state can hold value 1 while its
    // vector comes from 0.
    val vector = converter.toVector().invoke(vectorValue)
    return ValueState(converter, value, vector, frameTime, finishedTime, running)
}

/**
 * Converts value to a vector, calls reset on that same vector and returns it.
 */
public fun <T, V : StateVector> VectorConverter<T, V>.createResetVector(value: T): V {
    val vector = toVector().invoke(value)
    vector.reset()
    return vector
}
