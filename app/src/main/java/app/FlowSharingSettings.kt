/*
 * Bundles the upstream flow, extra buffer capacity, overflow policy and coroutine context, exposed
 * as plain JVM fields, for sharing a flow.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

public class FlowSharingSettings<T>(
    @JvmField
    public val upstream: Flow<T>,
    @JvmField
    public val extraBufferCapacity: Int,
    @JvmField
    public val onBufferOverflow: BufferOverflow,
    @JvmField
    public val context: CoroutineContext
)
