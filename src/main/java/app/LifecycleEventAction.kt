/*
 * Adapts a lifecycle observer callback. Each event is forwarded to CallRouter.route in one
 * argument array, with the captured flag, view binding, Context and coroutine scope placed first,
 * then the owner and the event.
 */
package app

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LifecycleEventAction(
    @JvmField val loadedFlag: Ref.BooleanRef,
    @JvmField val binding: FragmentBiometricConfirmationBinding,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope
) : Function2<LifecycleOwner, Lifecycle.Event, Unit> {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event): Unit {
        val args = arrayOf<Any?>(loadedFlag, binding, context, scope, owner, event)
        val firstKey = RouteKey.next()
        val secondKey = RouteKey.next()
        val thirdKey = RouteKey.next()
        // Four fresh RouteKey values are passed newest first. The route result is cast to Unit, so
        // a result of any other type fails the cast.
        return CallRouter.route(
            -464728963,
            464728973,
            RouteKey.next(),
            thirdKey,
            secondKey,
            firstKey,
            args
        ) as Unit
    }
}
