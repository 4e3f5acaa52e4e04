/*
 * Keeps an ApiConnection and reads ConfigStore once, when it is constructed.
 */
package o

class ConnectionConfig(
    private val connection: ApiConnection
) {

    private val configs = ConfigStore.read()

}
