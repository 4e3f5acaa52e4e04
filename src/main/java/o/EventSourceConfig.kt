/*
 * Groups an optional code, a clock, a label, an event store, module data, a resolver, a coroutine
 * scope and a config into one read-only holder.
 */
package o

import kotlinx.coroutines.CoroutineScope

class EventSourceConfig(
    @JvmField val code: EventCodes.Code?,
    @JvmField val clock: Clock,
    @JvmField val label: String,
    @JvmField val source: EventStore,
    @JvmField val moduleData: ModuleData,
    @JvmField val resolver: Resolver,
    @JvmField val scope: CoroutineScope,
    @JvmField val config: Config
)
