/*
 * Turns the current connection type into a single network.connection.type tag, reading the
 * provider again on every tags() call.
 */
package app

public class ConnectionTypeTagProvider(
    private val connectionTypeProvider: ConnectionTypeProvider,
) : TagProvider {

    override fun tags(): List<Tag> {
        return buildList {
            // The when is exhaustive over ConnectionType; ETHERNET becomes "wired" and NONE
            // becomes "unavailable".
            val connectionType = when (connectionTypeProvider.connectionType()) {
                ConnectionType.WIFI -> "wifi"
                ConnectionType.ETHERNET -> "wired"
                ConnectionType.CELLULAR -> "cell"
                ConnectionType.NONE -> "unavailable"
                ConnectionType.UNKNOWN -> "unknown"
            }

            Tags.add(
                this,
                "network.connection.type",
                connectionType,
            )
        }
    }
}
