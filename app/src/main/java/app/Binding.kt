/*
 * Sealed binding states: unbound with a mutable optional endpoint, bound to a target through a
 * connector, or rebound from a source to a target.
 */
package app

sealed class Binding {
    class Unbound protected constructor() : Binding() {
        @JvmField
        var value: Endpoint? = null
    }

    class Bound(@JvmField val target: Endpoint, @JvmField val connector: Connector) :
        Binding()

    class Rebound(
        @JvmField val source: Endpoint,
        @JvmField val target: Endpoint,
        @JvmField val connector: Connector
    ) : Binding()
}
