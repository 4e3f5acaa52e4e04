/*
 * Wraps one DefinitionRegistry and loads groups of definitions into it, timing the load only when
 * the registry's logger is at DEBUG or lower. Instances come from Factory.create, and register
 * returns the same loader so calls can chain.
 */
package app

import kotlin.time.TimeSource

class DefinitionLoader private constructor() {
    private val registry = DefinitionRegistry()
    private var loadOption = true

    fun registry(): DefinitionRegistry = registry

    fun register(groups: List<DefinitionGroup>): DefinitionLoader {
        // The clock only runs when DEBUG messages would be logged; otherwise the same load runs
        // without timing.
        if (registry.logger().level() <= LogLevel.DEBUG) {
            val mark = TimeSource.Monotonic.markNow()
            load(groups)
            val elapsed = mark.elapsedNow()
            // Counts every entry in the shared registry, so after a second register call it
            // includes definitions from earlier calls too.
            val size = registry.definitions().entries.size
            registry.logger().log(
                LogLevel.DEBUG,
                "Started $size definitions in ${DurationFormat.toMillis(elapsed)} ms",
            )
            return this
        }
        load(groups)
        return this
    }

    fun close() {
        registry.close()
    }

    private fun load(groups: List<DefinitionGroup>) {
        registry.load(groups, loadOption, false)
    }

    companion object Factory {
        fun create(): DefinitionLoader = DefinitionLoader()
    }
}
