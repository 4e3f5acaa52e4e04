/*
 * Shows an info banner padded with the theme's spacing5. Its click and its trailing close icon
 * both run the onClose callback given to the constructor. The icon is built by
 * BondsSellIconButtonContent and wrapped with rememberComposableLambda, and the banner's content
 * and supporting slots come from BannerSlots.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.jvm.functions.Function3

internal class NoticeBannerSection(
    private val onClose: () -> Unit,
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // The banner is skipped and kept when the change bits show no change and the composer can
        // skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -576351273, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.components.SecondaryMarketBondsSellTransactionFormLayout.<anonymous>.<anonymous>.<anonymous> (SecondaryMarketBondsSellTransactionFormLayout.kt:160)"
                )
            }
            val bannerType = BannerType.Info
            val modifier = PaddingModifiers.all(
                Modifier.Companion,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            )
            val onClick = onClose
            val content = BannerSlots.content()
            // The trailing icon is wrapped as a remembered composable lambda, so the same lambda
            // instance is kept across recompositions.
            val trailingIcon = ComposableLambdaKt.rememberComposableLambda(
                253293224, true, BondsSellIconButtonContent(onClose), composer, 54
            )
            // The banner gets the padding, the info type, onClose as its click, the slot contents
            // and the trailing icon.
            BannerKt.banner(
                modifier, bannerType, onClick, null, content, trailingIcon, BannerSlots.supporting(),
                null, composer, 1794096, 136
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
