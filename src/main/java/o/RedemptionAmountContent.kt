/*
 * Renders a redemption amount block as one layout node, built by hand through the composer. The
 * node gets its measure policy, locals, key hash and modifier, and then the title text and the
 * formatted total amount are emitted as its children. The total comes from the allocation held in
 * the given state and is placed into a string resource. Work is skipped when the composer allows
 * it.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Emits one layout node holding the amount title and the formatted amount below it.
 */
internal class RedemptionAmountContent(
    private val state: MutableState<RedemptionAllocation>
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(values: ContentScope, composer: Composer, intValue: Int) {
        // Skips only when intValue masked with 0x11 equals 16 and the composer can skip, and a
        // skip keeps the output of the last composition. For example, 16 or 48 give 16 and skip,
        // while 17 or 0 always run the body.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are both guarded by isTraceInProgress, so a trace event begun
            // here is closed at the end of this branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    735911568,
                    intValue,
                    -1,
                    "com.example.bank.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionAllocationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalRedemptionAllocationScreen.kt:255)"
                )
            }
            val modifier = SizeModifiers.fill(Modifier, 0.0f, 1)
            val measurePolicy = StackLayout.measurePolicy(
                Arrangements.defaultArrangement(),
                Alignment.MediaDescriptionCompat(),
                composer,
                0
            )
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            // The modifier is materialized against this composer before the node exists, and the
            // result is set on the node further down.
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.Setters.factory()
            // Node creation needs a matching applier, so invalidApplier is called before any node
            // work if there isn't one.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Every child emitted between startReusableNode and endNode belongs to this node, so
            // both texts must stay before endNode.
            composer.startReusableNode()
            // A new node is built from the factory only while inserting; on recomposition the
            // existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.Setters.measurePolicySetter())
            updater.set(currentCompositionLocalMap, UiNode.Setters.localsSetter())
            val keyHashSetter = UiNode.Setters.keyHashSetter()
            // The key hash is only pushed to the node when it is new or has changed.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                // The hash is remembered before it is applied, so the next pass compares against
                // this value.
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, keyHashSetter)
            }
            updater.set(materializedModifier, UiNode.Setters.modifierSetter())

            // The title uses the small1 regular label style in dark10, with no modifier.
            val title = ResourceStrings.text(R.string.redemption_amount_title, composer, 0)
            val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                .small1.regular.getLabel(composer, 0)
            val dark10 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10
            CloveTextKt.CloveText_W9gWiAE(
                title,
                null,
                dark10,
                label,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                CloveColor.`$stable` shl 6 or (CloveTextStyle.`$stable` shl 9),
                1010
            )

            // The total amount is turned into a string and passed through AmountFormat, then used
            // as the only argument of the value resource.
            val amountText = ResourceStrings.formatted(
                R.string.redemption_amount_value,
                arrayOf<Any>(
                    AmountFormat.format(
                        RedemptionAllocationScreen.allocation(state).totalAmount().toString()
                    )
                ),
                composer,
                0
            )
            // The amount is bold and dark20, with the theme's spacing1 passed as the second
            // padding value and zeros elsewhere.
            val boldLabel = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                .write().bold.getLabel(composer, 0)
            val dark20 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20
            CloveTextKt.CloveText_W9gWiAE(
                amountText,
                PaddingModifiers.padding(
                    Modifier,
                    0.0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1.value,
                    0.0f,
                    0.0f,
                    13
                ),
                dark20,
                boldLabel,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                CloveColor.`$stable` shl 6 or (CloveTextStyle.`$stable` shl 9),
                1008
            )
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
