package o

sealed class InternalComposeTracingApi {
    abstract fun reset()

    abstract fun get(index: Int): Float

    abstract fun set(index: Int, value: Float)

    abstract fun newInstance(): InternalComposeTracingApi

    abstract fun size(): Int
}
