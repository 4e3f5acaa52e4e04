package app

/**
 * Builds a primitive array of type [T] that grows as values are added.
 */
abstract class ArrayBuilderBase<T> {
    abstract fun position(): Int

    abstract fun ensureCapacity(i: Int)

    abstract fun build(): T
}
