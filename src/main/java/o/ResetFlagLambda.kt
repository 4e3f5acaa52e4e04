/*
 * When the flag returned by HeaderNominal.dispatch is true, resets the view model state and then
 * clears the flag; both flag lookups use the same fixed arguments with freshly drawn seeds.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ResetFlagLambda(
    private val headerNominal: HeaderNominal
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // The flag state is obtained through the fragment's indirect dispatcher.
        val args = arrayOf<Any>(headerNominal)
        // Three seeds are drawn first and passed in reverse order, and a fourth, drawn while
        // building the call, goes in as its first argument.
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        val flagState = HeaderNominal.dispatch(
            DispatchSeed.next(),
            -791514047,
            args,
            seed3,
            seed2,
            seed1,
            791514051
        ) as MutableState<Boolean>

        if (flagState.value) {
            headerNominal.viewModel.resetState()
            val updatedArgs = arrayOf<Any>(headerNominal)
            val seed4 = DispatchSeed.next()
            val seed5 = DispatchSeed.next()
            val seed6 = DispatchSeed.next()
            val updatedFlag = HeaderNominal.dispatch(
                DispatchSeed.next(),
                -791514047,
                updatedArgs,
                seed6,
                seed5,
                seed4,
                791514051
            ) as MutableState<Boolean>
            // The flag is looked up again instead of reusing flagState and is cleared only after
            // resetState has run.
            updatedFlag.value = false
        }
    }
}
