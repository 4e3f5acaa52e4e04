/*
 * Wraps a boolean flag reference and a Context as a no-argument callback. Invoking it passes both,
 * with four fresh RouteKey values in reverse order of drawing, to CallRouter.route and casts the
 * result to Unit.
 */
package app

import android.content.Context
import kotlin.jvm.internal.Ref

class ContextFlagAction(
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val context: Context
) : Function0<Unit> {
    override fun invoke(): Unit {
        val args = arrayOf<Any?>(flag, context)
        val firstKey = RouteKey.next()
        val secondKey = RouteKey.next()
        val thirdKey = RouteKey.next()
        return CallRouter.route(
            2117505309,
            -2117505309,
            RouteKey.next(),
            thirdKey,
            secondKey,
            firstKey,
            args
        ) as Unit
    }
}
