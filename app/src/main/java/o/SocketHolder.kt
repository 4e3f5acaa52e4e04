/*
 * Holds an optional socket factory that callers assign directly and read back unchanged.
 */
package o

import javax.net.SocketFactory

class SocketHolder @Injectable constructor() {
    @JvmField
    var factory: SocketFactory? = null

    fun getSocketFactory() : SocketFactory? {
        return factory
    }
}
