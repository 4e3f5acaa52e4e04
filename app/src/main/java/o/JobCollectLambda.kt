/*
 * Suspends while collecting the flow, forwarding every emitted value to the consumer.
 */
package o

import app.ValueConsumer
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> JobCollectLambda(source: Flow<T>, consumer: ValueConsumer<T>) {
  JobEmitter(consumer).let { emitter -> source.collect(emitter) }
}
