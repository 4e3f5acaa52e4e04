/*
 * Callable that, when run, reads the value stored under next_alarm_manager_id through generator.a.
 */
package o

import java.util.concurrent.Callable

class dispatchAddFinished(@JvmField val generator: stopIgnoring) : Callable<Any> {
    override fun call(): Any {
        return wasReturnedFromScrap.read(generator.a, "next_alarm_manager_id")
    }
}
