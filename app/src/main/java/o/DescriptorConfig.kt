/*
 * Immutable bundle of module data, title, enabled flag, config, an optional listener and an
 * optional priority.
 */
package o

class DescriptorConfig(
        @JvmField val moduleData: ModuleData,
        @JvmField val title: String,
        @JvmField val enabled: Boolean,
        @JvmField val config: ConfigV3,
        @JvmField val listener: Listener?,
        @JvmField val priority: Int?
)
