/*
 * Coroutine-context element that carries a scale factor; it is found with
 * `context[ScaleFactorElement]` through its companion `Key`.
 */
package o

import kotlin.coroutines.CoroutineContext

interface ScaleFactorElement : CoroutineContext.Element {

    public companion object Key : CoroutineContext.Key<ScaleFactorElement>

    override val key: CoroutineContext.Key<ScaleFactorElement>
        get() = Key

    public fun scaleFactor(): Float
}
