/*
 * Builds a suspend function that collects a sink and, for each value, lets every observer whose
 * check passes queue its write and advance the fold. The queued writes run only after collection
 * ends.
 */
package o

class LayoutBoundsCollector<T> {

    companion object {
        operator fun <T> invoke(
            observers: List<LayoutBounds<T>>
        ): suspend (BoundsSink<T>) -> Unit = { sink ->

            val relays = mutableListOf<suspend () -> Unit>()
            sink.collect { value ->
                observers.fold(value) { acc, o ->
                    if (o.invoke()) {
                        // An entry is queued once per collected value for each passing observer,
                        // so one observer's write can run several times.
                        relays.add { o.write() }
                        o.advance()
                    } else {
                        acc
                    }
                }
            }

            // Every deferred write runs; later failures are attached to the first one as suppressed.
            var firstFailure: Throwable? = null
            for (forward in relays) {
                try {
                    forward()
                } catch (t: Throwable) {
                    firstFailure = firstFailure?.apply { addSuppressed(t) } ?: t
                }
            }
            firstFailure?.let { throw it }
        }
    }
}
