/*
 * Provides a composable body that starts the open-account launch effect once and draws a loading
 * indicator whenever a dispatched check on flagE returns true.
 */
package app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dormelio.mybca.omni.android.presentation.vm.ScheduledTransactionViewModel

internal class OpenAccountEffectContent(private val flagA: MutableState<Boolean>, private val context: Context, private val viewModel: ScheduledTransactionViewModel, private val textState: MutableState<String>, private val flagD: MutableState<Boolean>, private val subtitle: String, private val titleB: String, private val flagC: String, private val label: String, private val flagB: MutableState<Boolean>, private val flagE: MutableState<Boolean>) {
    @Composable()
    public final fun invoke(scope: ContentScope) {
        // Keyed on every input except flagB and flagE. The constructor's subtitle, titleB, flagC
        // and label go into the effect's titleA, titleB, subtitle and label slots in that order,
        // and flagE becomes the effect's flagC.
        val effect: OpenAccountLaunchEffect = remember(flagA, context, viewModel, textState, flagD, subtitle, titleB, flagC, label) {
            OpenAccountLaunchEffect(subtitle, titleB, flagC, label, flagA, flagB, flagE, textState, flagD, context, viewModel)
        };
        // With Unit as the key, the coroutine starts once per entry into composition and is not
        // restarted when a new effect is remembered.
        LaunchedEffect(Unit, { 
            effect.run();
        });
        val salt1 = CallSalt.next()
        val salt2 = CallSalt.next()
        val salt3 = CallSalt.next()
        // The inline CallSalt.next() is evaluated after salt1 to salt3, so it is the fourth value
        // drawn, though it is passed before them.
        if (ScheduledTransactionScreen.dispatch(-381052771, arrayOf<Any?>(flagE), CallSalt.next(), salt1, salt2, 381052788, salt3) as Boolean) { 
            ScheduledTransactionScreen.LoadingIndicator();
        } 
    }
}
