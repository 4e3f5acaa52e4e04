/*
 * Adapts a Kotlin function to getSsrc: write hands each value to the consumer, ignores sequence
 * and returns what getMinBitrateBps gives for index.
 */
package o

/** An implementation of a consumer. */
class getReducedSize<Output>(
            private val consumer: (Output) -> Unit
        ) : getSsrc<Output> {

            override fun write(value: Output, sequence: CharSequence, index: Int): Any? {
                consumer(value)
                return getMinBitrateBps.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(index)
            }
        }
