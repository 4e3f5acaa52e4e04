package o

/** Receives each value a DelegatingFlowCollector is given. */
interface ValueHandler<T> {
    fun handle(value: T)
}
