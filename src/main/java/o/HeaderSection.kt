/*
 * Shows a header row with the bond's title and series text, followed by a divider. The title comes
 * from BondProduct.dispatch over the bond and may be null; the series text comes from
 * SeriesTextDispatch over the bond's series code and is cast to a non-null String.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import kotlin.jvm.functions.Function3

internal class HeaderSection(
    private val formState: SellFormState,
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // The header is skipped and kept from the previous pass when the change bits show no
        // change and the composer can skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    200602894, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.components.SecondaryMarketBondsSellTransactionFormLayout.<anonymous>.<anonymous>.<anonymous> (SecondaryMarketBondsSellTransactionFormLayout.kt:179)"
                )
            }
            val titleArgs = arrayOf<Any?>(formState.bond())
            val key1 = BondDispatchKeys.next()
            val key2 = BondDispatchKeys.next()
            // The cast allows null, so headerRow can receive a null title.
            val title = BondProduct.dispatch(
                key1, titleArgs, -1881667483, 1881667483,
                BondDispatchKeys.next(), key2, BondDispatchKeys.next()
            ) as String?
            val seriesArgs = arrayOf<Any?>(formState.bond().seriesCode())
            // The keys are drawn in this order, key3 first and then key4, with two more drawn
            // inline in the call; the order of the calls decides which value lands in each
            // argument.
            val key3 = FeatureMaintenance.nextKey()
            val key4 = FeatureMaintenance.nextKey()
            val series = SeriesTextDispatch.dispatch(
                -546817963, FeatureMaintenance.nextKey(), key4,
                FeatureMaintenance.nextKey(), seriesArgs, 546817970, key3
            ) as String
            // The divider after the header row separates it from the sections that follow.
            HeaderRowKt.headerRow(title, series, composer, 0, 0)
            CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
