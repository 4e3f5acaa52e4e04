/*
 * Builds the default network client from a new factory instance.
 */
package o

fun coreModule(): DefaultNetworkClient = createNetworkClient(NetworkClientFactory())
