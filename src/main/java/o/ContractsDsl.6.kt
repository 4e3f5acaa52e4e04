/*
 * Renders a clickable row for one getDefaultCameraIdxToUse value and holds small private helpers
 * that run callbacks, unwrap State values, write MutableState values and resolve a string for a
 * Context. In Content, the row click and the latest callback of getClosestSupportedFramerate both
 * reach the same onClick, through option and alloweds. The helpers keep no state of their own and
 * act only on the objects passed in.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

object ContractsDsl {

    @Composable
    private fun Content(option: getDefaultCameraIdxToUse, onClick: () -> Unit) {
        // Remembered so the same interaction source survives recomposition and is the one handed
        // to clickable.
        val interactionSource = remember { RecomposeScopeImplCompanion.invoke() }
        val rowModifier = equivalent.clickable(
            Modifier,
            interactionSource,
            null,
            onClick = {
                option(onClick)
            }
        )
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
        ) {
            getClosestSupportedFramerate.invoke(
                sizes = option,
                latest = {
                    alloweds(onClick, it)
                }
            )
            // Built from Modifier and the theme's spacing3, placed between the leading element and
            // the text.
            recordComposerModifications.write(
                recordFailedCompositionLocked.IconCompatParcelizer(Modifier, CloveUITheme.spacing.spacing3)
            )
            CloveText(
                text = composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.onDispose),
                color = CloveUITheme.colors.primary10,
                style = CloveUITheme.typography.normal2.semi.paragraph
            )
        }
    }

    private fun option(fn: () -> Unit) {
        fn()
    }

    /**
     * Runs listener whichever supported value the latest callback delivered.
     */
    private fun alloweds(listener: () -> Unit, supported: getDefaultCameraIdxToUse) {
        listener()
    }

    private fun context(use: Context) {
        // decode writes its result into this one-element array; os[0] must hold a String
        // afterwards or the cast below throws ClassCastException.
        val os = arrayOfNulls<Any>(1)
        decode(
            3202 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            33 - TextUtils.lastIndexOf("", '0', 0, 0),
            KeyEvent.normalizeMetaState(0).toChar(),
            os
        )
        // The interned string is passed together with use to getMinHeightD9Ej5fM.open.
        getMinHeightD9Ej5fM.open(use, (os[0] as String).intern())
    }

    /**
     * Reading value during composition subscribes the caller to later changes of s.
     */
    private fun RemoteActionCompatParcelizer(s: State<getLifeInsurancePremium<List<sumOfShort>>>): getLifeInsurancePremium<List<sumOfShort>> = s.value

    private fun invoke(s: State<getLifeInsurancePremium<sumOfDouble>>): getLifeInsurancePremium<sumOfDouble> = s.value

    /**
     * This helper and the two after it each write value into flag, so readers of flag recompose.
     */
    private fun show(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    private fun AudioAttributesImplApi26Parcelizer(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    private fun AudioAttributesImplApi21Parcelizer(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    /**
     * Stores the chosen option in state, which recomposes readers of state.
     */
    private fun option(state: MutableState<getDefaultCameraIdxToUse>, option: getDefaultCameraIdxToUse) {
        state.value = option
    }
}
