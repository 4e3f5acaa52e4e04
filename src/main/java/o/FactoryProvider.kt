/*
 * provide passes the settings field to the injected factory; settings must be assigned first, or
 * reading it throws.
 */
package o

class FactoryProvider @Injectable constructor(private val factory: SynchronizeWith) : Provider<Settings>() {
    lateinit var settings: Settings
    override fun provide() = factory(settings)
}
