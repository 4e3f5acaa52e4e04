/*
 * Holds an Executor together with an AtomicInteger counter that starts at zero.
 */
package o

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

class InterruptedRuntimeException(internal val executor: Executor) {
    internal val counter: AtomicInteger = AtomicInteger(0)
}
