/*
 * Adapts a ValueConsumer into a FlowCollector, handing each emitted value to accept.
 */
package o

import app.ValueConsumer
import kotlinx.coroutines.flow.FlowCollector

internal class JobEmitter<T> (
    private val consumer: ValueConsumer<T>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    consumer.accept(value)
  }
}
