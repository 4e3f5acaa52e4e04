/*
 * Caches a pool size read from a system property, otherwise 1024 * 1024 * 2.
 */
@file:JvmName("PoolSize")

package core

private val poolSize: Int = runCatching {
    System.getProperty("kotlinx.serialization.json.pool.size").toIntOrNull()
}.getOrNull() ?: 1024 * 1024 * 2

public fun readPoolSize(): Int = poolSize
