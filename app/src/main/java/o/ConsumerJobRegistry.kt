/*
 * Holds a lock and a map from each value consumer to a job.
 */
package o

import app.ValueConsumer
import kotlinx.coroutines.Job
import java.util.concurrent.locks.ReentrantLock

class ConsumerJobRegistry {
  val lock = ReentrantLock()
  val jobs = mutableMapOf<ValueConsumer<*>, Job>()
}
