/*
 * Renders the bond's read-only terms as label/value rows, each followed by a divider: coupon rate,
 * minimum, maximum, multiple and owned amount. All values come from formState on each composition
 * and nothing is written back. The four amount rows share one value resource filled with the
 * bond's currency and an amount from ValueFormatter; the coupon goes through RateFormatter and its
 * own resource. The minimum, maximum, multiple and owned amount shown here are the same values the
 * amount section checks against.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import java.math.BigDecimal
import kotlin.jvm.functions.Function3

internal class BondsSellSummaryList(
    private val formState: SellFormState,
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // The rows are skipped and kept from the previous pass when the change bits report nothing
        // changed and the composer can skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -19177713, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.components.SecondaryMarketBondsSellTransactionFormLayout.<anonymous>.<anonymous>.<anonymous> (SecondaryMarketBondsSellTransactionFormLayout.kt:187)"
                )
            }
            // The coupon rate is first formatted by RateFormatter, then placed into the coupon
            // value resource.
            val couponLabel = StringResources.stringResource(R.string.sell_form_coupon_label, composer, 0)
            val couponValueId = R.string.sell_form_coupon_value
            InfoRowKt.infoRow(
                couponLabel,
                StringResources.formattedStringResource(
                    couponValueId,
                    arrayOf<Any?>(RateFormatter.format(formState.bond().couponRate())),
                    composer, 0
                ),
                composer, 0, 0
            )
            // A divider follows every row, the last one included, so the list ends with a divider.
            CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
            // Minimum row, formatted as currency plus amount; it is the same minimum the amount
            // field and the decrease step check against.
            InfoRowKt.infoRow(
                StringResources.stringResource(R.string.sell_form_minimum_label, composer, 0),
                StringResources.formattedStringResource(
                    R.string.sell_form_amount_value,
                    arrayOf<Any?>(
                        formState.bond().currency(),
                        ValueFormatter.formatAmount(formState.bond().minimumAmount())
                    ),
                    composer, 0
                ),
                composer, 0, 0
            )
            CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
            // Maximum row, formatted the same way; the amount field and the increase step check
            // against this value.
            InfoRowKt.infoRow(
                StringResources.stringResource(R.string.sell_form_maximum_label, composer, 0),
                StringResources.formattedStringResource(
                    R.string.sell_form_amount_value,
                    arrayOf<Any?>(
                        formState.bond().currency(),
                        ValueFormatter.formatAmount(formState.bond().maximumAmount())
                    ),
                    composer, 0
                ),
                composer, 0, 0
            )
            CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
            val multipleLabel = StringResources.stringResource(R.string.sell_form_multiple_label, composer, 0)
            val amountValueId = R.string.sell_form_amount_value
            // The two format arguments are filled one by one: the currency first, then the
            // formatted multiple.
            val multipleArgs = arrayOfNulls<Any>(2)
            multipleArgs[0] = formState.bond().currency()
            val bondArgs = arrayOf<Any?>(formState.bond())
            val key1 = BondDispatchKeys.next()
            val key2 = BondDispatchKeys.next()
            // Reads the amount multiple of the bond.
            multipleArgs[1] = ValueFormatter.formatAmount(
                BondProduct.dispatch(
                    key1, bondArgs, -687971502, 687971504,
                    BondDispatchKeys.next(), key2, BondDispatchKeys.next()
                ) as BigDecimal
            )
            // The multiple is the step grid the stepper snaps to and the divisor in the amount
            // field's remainder check.
            InfoRowKt.infoRow(
                multipleLabel,
                StringResources.formattedStringResource(amountValueId, multipleArgs, composer, 0),
                composer, 0, 0
            )
            CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
            // The owned amount comes from the form rather than the bond; the amount field uses it
            // as an upper limit and as the text set in Active mode.
            InfoRowKt.infoRow(
                StringResources.stringResource(R.string.sell_form_owned_label, composer, 0),
                StringResources.formattedStringResource(
                    R.string.sell_form_amount_value,
                    arrayOf<Any?>(
                        formState.bond().currency(),
                        ValueFormatter.formatAmount(formState.ownedAmount())
                    ),
                    composer, 0
                ),
                composer, 0, 0
            )
            CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
            // Ends the trace started at the top of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
