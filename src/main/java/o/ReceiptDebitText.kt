/*
 * Shows a debit's receipt text inside composition, getting that text from a dispatched call that
 * takes the debit.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

internal class ReceiptDebitText(private val debit: Debit) {
    @Composable
    fun invoke() {
        // The debit is the sole argument handed to the dispatched call.
        val args = arrayOf<Any?>(debit)
        val firstSeed = SecurityModule.seed()
        val secondSeed = SecurityModule.seed()
        // The call's result is cast to String, so any other result type throws at runtime.
        val thirdSeed = SecurityModule.seed()
        // The text is resolved through an indirect call keyed by the seeds above.
        ReceiptText.showText(Debit.dispatch(-1402752342,
                         SecurityModule.seed(),
                         thirdSeed,
                         args,
                         secondSeed,
                         1402752342,
                         firstSeed) as String)
    }
}
