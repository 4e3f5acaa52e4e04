/*
 * A suspend function that takes a source's color, or empty colors if it has none, and passes it
 * with the held state to ContactlessTransactionScreen.dispatch using keys from DispatchTable.
 */
package o

import androidx.compose.runtime.MutableState

internal class ReadStateSuspendLambda(
    private val state: MutableState<SupportingTextColors>
) : suspend (PremiumSource) -> Unit {
    override suspend fun invoke(source: PremiumSource) {
        // Empty colors stand in when the source has none.
        val args = arrayOf<Any?>(state, source.getColor() ?: SupportingTextColors(emptyList(), emptyList()))
        // This key is drawn before the three inline keys but passed fourth.
        val key = DispatchTable.Keys.next()
        ContactlessTransactionScreen.dispatch(
            DispatchTable.Keys.next(),
            DispatchTable.Keys.next(),
            DispatchTable.Keys.next(),
            key,
            804399857,
            args,
            -804399846
        )
    }
}
