/*
 * Renders one RSP recommendation item as a Compose lambda body that receives the item, the
 * Composer and an integer of change flags. It works out from the flags, or by asking the composer,
 * whether the item changed, and skips the body when the masked flags and the composer allow it.
 * Otherwise an item with an icon resource becomes a card and an item without one becomes a banner.
 * Each click callback is kept in a remembered slot and rebuilt only when its inputs change, and
 * every callback calls onItemClicked on the shared view model.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPRecommendationViewModel

/**
 * Holds the view model that every click callback built here captures.
 */
internal class ContactlessItemRenderer internal constructor(
    internal val model: MutualFundGoalRSPRecommendationViewModel
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rspRecommendationUiItem = p1 as RspRecommendationUiItem
        val finalContent = p2 as Composer
        // The third argument carries the change flags for the item parameter; bits 0x6 hold its
        // known state and bit 0x8 selects instance comparison.
        var n = (p3 as Number).toInt()
        // Zero in bits 0x6 means the item's state is unknown, so the composer is asked: changed()
        // normally, changedInstance() when bit 0x8 is set. A change ORs in 4 and no change ORs in
        // 2, so n = 0 with a changed item becomes 4.
        if ((n and 0x6) == 0x0) {
            n = n or (if (if ((n and 0x8) == 0x0) finalContent.changed(rspRecommendationUiItem) else finalContent.changedInstance(rspRecommendationUiItem)) 4 else 2)
        }
        // The body is skipped only when n masked with 0x13 equals 0x12 and the composer reports
        // skipping. Any other flags run the full body.
        if ((n and 0x13) == 0x12 && finalContent.skipping) {
            finalContent.skipToGroupEnd()
        } else {
            // Tracing starts only when a trace is active, and the matching traceEventEnd below
            // uses the same check.
            if (isTraceInProgress()) {
                traceEventStart(1860548967, n, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPRecommendationScreen.<anonymous>.<anonymous> (MutualFundGoalRSPRecommendationScreen.kt:1035)")
            }
            val iconRes: Int? = rspRecommendationUiItem.iconRes
            // A non-null icon resource picks the card branch; null picks the banner branch. Each
            // branch sits in its own replace group.
            if (iconRes != null) {
                finalContent.startReplaceGroup(1257898789)
                val title: String = rspRecommendationUiItem.title
                val subtitle: String = rspRecommendationUiItem.subtitle
                val label: String = rspRecommendationUiItem.label
                val description: String = rspRecommendationUiItem.description
                val singletons = RecommendationItemSingletons.INSTANCE
                val leadingContent = RecommendationItemSingletons.leadingContent()
                finalContent.startReplaceGroup(871870065)
                // n2 keeps the item's state bits, where 4 means the item was reported changed.
                val n2 = n and 0xE
                val b = n2 == 4 || ((n and 0x8) != 0x0 && finalContent.changedInstance(rspRecommendationUiItem))
                val changedInstance = finalContent.changedInstance(this.model)
                val model = this.model
                var rememberedValue = finalContent.rememberedValue()
                // The callback is rebuilt when the item or the model changed, or when the slot is
                // still empty on first composition. Otherwise the stored instance is reused, so
                // the card sees the same lambda across recompositions.
                if ((b or changedInstance) || rememberedValue === Composer.Empty) {
                    rememberedValue = {
                        val primaryAction: () -> Unit = rspRecommendationUiItem.onPrimaryAction
                        model.onItemClicked()
                        Unit
                    }
                    finalContent.updateRememberedValue(rememberedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val function0 = rememberedValue as () -> Unit
                finalContent.endReplaceGroup()
                // The second callback follows the same rebuild rule in its own group, so each one
                // has its own remembered slot.
                finalContent.startReplaceGroup(871879861)
                val b2 = n2 == 4 || ((n and 0x8) != 0x0 && finalContent.changedInstance(rspRecommendationUiItem))
                val changedInstance2 = finalContent.changedInstance(this.model)
                val model2 = this.model
                var rememberedValue2 = finalContent.rememberedValue()
                if ((changedInstance2 or b2) || rememberedValue2 === Composer.Empty) {
                    rememberedValue2 = {
                        val secondaryAction: () -> Unit = rspRecommendationUiItem.onSecondaryAction
                        model2.onItemClicked()
                        Unit
                    }
                    finalContent.updateRememberedValue(rememberedValue2)
                }
                @Suppress("UNCHECKED_CAST")
                val function2 = rememberedValue2 as () -> Unit
                finalContent.endReplaceGroup()
                // Both remembered callbacks are passed to the card together with the item's text
                // fields and the leading content.
                RecommendationCards.card(false, null, null, leadingContent, label, 0, description, 0, null, function0, function2, title, subtitle, false, finalContent, 3072, 0, 8615)
                finalContent.endReplaceGroup()
            } else {
                finalContent.startReplaceGroup(1259408179)
                finalContent.startReplaceGroup(871912846)
                val changedInstance3 = finalContent.changedInstance(this.model)
                val model3 = this.model
                var rememberedValue3 = finalContent.rememberedValue()
                // Only the model instance decides the rebuild here, because this callback captures
                // the model and not the item.
                if (changedInstance3 || rememberedValue3 === Composer.Empty) {
                    rememberedValue3 = {
                        model3.onItemClicked()
                        Unit
                    }
                    finalContent.updateRememberedValue(rememberedValue3)
                }
                @Suppress("UNCHECKED_CAST")
                val function3 = rememberedValue3 as () -> Unit
                finalContent.endReplaceGroup()
                // The banner receives the item's change bits (n and 0xE) combined with the item
                // type's stability flags.
                MutualFundProductRSPBannerItemKt.MutualFundProductRSPBannerItem(rspRecommendationUiItem, function3, finalContent, (n and 0xE) or RspRecommendationUiItem.stability, 0)
                finalContent.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
