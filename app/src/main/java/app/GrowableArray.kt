package app

/** A primitive array that grows while it is filled (see ShortArrayBuffer). */
abstract class GrowableArray<T> {
    abstract fun size(): Int

    abstract fun ensureCapacity(capacity: Int)

    abstract fun asArray(): T
}
