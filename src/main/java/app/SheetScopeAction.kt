/*
 * A no-argument function object that captures a coroutine scope, an object reference and a sheet
 * state, and hands them to CallRouter as an argument array when invoked.
 */
package app

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class SheetScopeAction(@JvmField val scope: CoroutineScope, @JvmField val ref: Ref.ObjectRef<*>, @JvmField val sheet: SheetState) : Function0<Unit> {
    // Forwards the captured scope, reference and sheet state to the routed call.
    public override fun invoke(): Unit {
        val args = arrayOf<Any?>(scope, ref, sheet)
        // CallSeed.next is drawn four times. The third draw goes second in the route call and the
        // second draw goes sixth, so this ordering matters.
        val first = CallSeed.next()
        val second = CallSeed.next()
        return CallRouter.route(first, CallSeed.next(), -339485165, args, 339485169, second, CallSeed.next()) as Unit
    }
}
