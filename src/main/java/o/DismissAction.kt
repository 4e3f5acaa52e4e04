/*
 * When invoked, packs the action, reference and state into an array and forwards it, with four
 * newly drawn tokens, to ConsentWebViewScreen.dispatch.
 */
package o

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class DismissAction(
    val action: () -> Unit,
    val ref: Ref.ObjectRef<*>,
    val state: MutableState<*>
): () -> Unit {
    // The captured values are passed on to the screen's shared dispatcher.
    override fun invoke() {
        val args = arrayOf<Any?>(action, ref, state)
        // Tokens are drawn first, second, third, then a fourth inline, but passed in another
        // order, so reordering these lines changes each slot's token.
        val first = CallTokens.next()
        val second = CallTokens.next()
        val third = CallTokens.next()
        ConsentWebViewScreen.dispatch(
            second,
            222324762,
            -222324756,
            args,
            CallTokens.next(),
            first,
            third
        ) as Unit
    }
}
