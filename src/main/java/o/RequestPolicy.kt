/*
 * Bundles a timeout, a config and optional options as one value.
 */
package o

import kotlin.time.Duration

internal data class RequestPolicy(
    val timeout: Duration,
    val config: Config,
    val options: Options?
)
