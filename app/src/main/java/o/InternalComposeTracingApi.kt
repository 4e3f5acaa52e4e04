package o

/** Base of the animation vectors; abstract, not sealed, so the Java vectors (InternalComposeApi) can extend it. */
abstract class InternalComposeTracingApi {
    abstract fun reset()

    abstract fun get(index: Int): Float

    abstract fun set(index: Int, value: Float)

    abstract fun newInstance(): InternalComposeTracingApi

    abstract fun size(): Int
}
