/*
 * Exposes one shared default ProvidedService, DefaultProvidedService, through the companion
 * object.
 */
package o

interface ProvidedService : ServiceContract {

    companion object Holder {
        private val defaultInstance: ProvidedService = DefaultProvidedService
        public fun defaultInstance(): ProvidedService = defaultInstance
    }
}
