/*
 * Joins a coroutine scope with a service component and exposes its decoder, error policy, targets
 * and converter.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface ServiceScope : CoroutineScope, ServiceComponent {

    override val coroutineContext: CoroutineContext

    fun decoder(): ScopeDecoder

    fun getErrorPolicy(): ErrorPolicy

    fun targets(): ScopeTargets

    fun converter(): ScopeConverter
}
