/*
 * Renders the full-width submit button. Its enabled state comes from submitState during
 * composition, and its click gathers the bond, the current amount text and the two provider texts,
 * then hands them to onSubmit. The click lambda is cached in a composer slot and rebuilt only when
 * one of the values it captures changes. The inputs are read when the button is clicked, not when
 * it is composed, so the latest text is the one submitted.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.jvm.functions.Function3

internal class SubmitButtonSection(
    private val onSubmit: (BondProduct, String, String, String) -> Unit,
    private val formState: SellFormState,
    private val amountText: MutableState<String>,
    private val firstProvider: TextProvider?,
    private val secondProvider: TextProvider?,
    private val submitState: MutableState<Boolean>,
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // The button is skipped and kept when the change bits show no change and the composer can
        // skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1337861355, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.components.SecondaryMarketBondsSellTransactionFormLayout.<anonymous>.<anonymous>.<anonymous> (SecondaryMarketBondsSellTransactionFormLayout.kt:401)"
                )
            }
            val buttonText = StringResources.stringResource(R.string.sell_form_submit, composer, 0)
            val buttonWidth = ButtonWidth.Stretch
            // Read during composition, so a change to submitState recomposes the button with the
            // new enabled flag.
            val submitEnabled = SecondaryMarketBondsSellTransactionFormLayoutKt.isSubmitEnabled(submitState)
            val modifier = PaddingModifiers.all(
                Modifier.Companion,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            )
            // The click callback is cached inside this replace group.
            composer.startReplaceGroup(715197709)
            val submitChanged = composer.changed(onSubmit)
            val formChanged = composer.changed(formState)
            val amountChanged = composer.changed(amountText)
            val firstChanged = composer.changed(firstProvider)
            val secondChanged = composer.changed(secondProvider)
            val submit = onSubmit
            val form = formState
            val first = firstProvider
            val second = secondProvider
            val amountState = amountText
            var remembered = composer.rememberedValue()
            // The lambda is rebuilt when any of the five captured values changes or the slot is
            // still empty; submitState is not captured, so it is not part of the keys.
            if (submitChanged or formChanged or amountChanged or firstChanged or secondChanged
                || remembered === Composer.Companion.getEmpty()
            ) {
                // When clicked, reads the amount through the same dispatch used in the amount
                // section and calls each provider; a null provider gives an empty string. With
                // amount "2000000", no first provider and a second provider returning "x",
                // onSubmit receives the bond, "2000000", "" and "x".
                val onClick: () -> Unit = {
                    val bond = form.bond()
                    val amountArgs = arrayOf<Any?>(amountState)
                    val key1 = FormDispatchKeys.Source.next()
                    val key2 = FormDispatchKeys.Source.next()
                    // Reads the current amount text.
                    val amount = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                        878978318, FormDispatchKeys.Source.next(), key2,
                        FormDispatchKeys.Source.next(), key1, -878978307, amountArgs
                    ) as String
                    val firstText = first?.invoke() ?: ""
                    val secondText = second?.invoke() ?: ""
                    submit.invoke(bond, amount, firstText, secondText)
                }
                remembered = onClick
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.endReplaceGroup()
            // The button gets the padding, the text, the cached click, the enabled flag and
            // stretch width; every other argument is a default.
            PrimaryButtonKt.primaryButton(
                modifier, buttonText, onClick, null, null, null, submitEnabled, null, null, buttonWidth,
                null, composer, 805306368, 0, 1464
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
