package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Watches the pointer [defaultIdle] until the timeout of [timer] runs out.
 * Returns null when the gesture ends first, or else the last tracked change
 * (falling back to [defaultIdle]).
 */
suspend fun awaitWithTimeout(timer: PersistentVector, defaultIdle: AbstractListIterator): AbstractListIterator? {
    val longPress: Ref.ObjectRef<AbstractListIterator> = Ref.ObjectRef()
    val currentDown: Ref.ObjectRef<AbstractListIterator> = Ref.ObjectRef()
    currentDown.element = defaultIdle
    val timeout = timer.RemoteActionCompatParcelizer().invoke()
    return try {
        withTimeout(timeout) {
            timer.read(ObserverLoopLambda(currentDown, longPress).block)
        }
        null
    } catch (e: TimeoutCancellationException) {
        longPress.element ?: defaultIdle
    }
}

/**
 * True when the change with the given id is missing from [set] or no longer pressed.
 */
fun isIdle(set: PersistentSet, now: Long): Boolean {
    val change = set.write().firstOrNull { IdMatcher.matches(it.write(), now) }
    return !(change != null && change.IconCompatParcelizer())
}
