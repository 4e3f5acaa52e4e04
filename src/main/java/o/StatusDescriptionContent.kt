/*
 * Emits, inside a composition, a row that fills the available width and holds a padded box
 * containing the status text. The box background and the text color are both derived from the
 * status code. The row and the box are built with the same node sequence: check the applier, start
 * a reusable node, create or reuse it, then write the measure policy, composition locals, key hash
 * and modifier. The two endNode calls at the end close the box and then the row. The whole body is
 * bracketed by trace calls only while tracing is active.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

// Full-width row holding a rounded status badge with the status description.
internal class StatusDescriptionContent(
    private val resident: StatusInfo
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(scope: ContentScope, composer: Composer, value: Int) {
        // When the changed flags have bit 0x10 set and bit 0x01 clear, and the composer reports
        // skipping, the whole group is skipped and none of the nodes below are touched.
        if ((value and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The start event is recorded only while tracing is active. The traceEventEnd at
                // the bottom uses the same check, so the two calls stay paired.
                ComposerKt.traceEventStart(
                    263032104,
                    value,
                    -1,
                    "com.dormelio.mybca.omni.android.credit.reward.ui.activitydetail.RewardExchangeMilesActivityDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RewardExchangeMilesActivityDetailScreen.kt:177)"
                )
            }
            val modifier = Sizes.fillMaxWidth(Modifier, 0.0f, 1)
            val arrangement = Arrangements.horizontal()
            // The row's measure policy comes from the horizontal arrangement together with the
            // alignment taken from Alignment.
            val helper = LinearLayouts.measurePolicy(
                arrangement,
                Alignment.MediaBrowserCompatCustomActionResultReceiver(),
                composer,
                6
            )
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val constructor = UiNode.factory()
            // The applier type is checked before a node is emitted, and invalidApplier is called
            // when the check fails.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused, and the Updater calls below only rewrite its properties.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val rowComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(rowComposer, helper, UiNode.setLayoutPolicy())
            Updater.set_impl_2(rowComposer, localMap, UiNode.setLocals())
            val setCompositeKeyHash = UiNode.setKeyHash()
            // The key hash is written only on insertion or when it differs from the remembered
            // value. This skips a redundant node update on each recomposition.
            if (rowComposer.inserting || rowComposer.rememberedValue() != currentCompositeKeyHash) {
                rowComposer.updateRememberedValue(currentCompositeKeyHash)
                rowComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(rowComposer, materialized, UiNode.setModifier())

            // The badge wraps its content, gets a background with 100 percent rounded corners, and
            // is then padded with theme spacings 3 and 1.
            val badgeModifier = Sizes.wrapContentSize(Modifier, null, false, 3)
            // colorArgs passes statusCode, the composer and a 0 flag to dispatch. dispatch's
            // result is cast to Long for the background call.
            val colorArgs = arrayOf<Any?>(resident.statusCode, composer, 0)
            // Four dispatch keys are drawn in order. key, key1 and key2 are taken before the
            // inline fourth one, which is passed first to dispatch.
            val key = DispatchKeys.next()
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            // Background color of the badge, resolved for the status code.
            val badge = Paddings.padding(
                Backgrounds.background(
                    badgeModifier,
                    StatusScreens.dispatch(DispatchKeys.next(), key2, -1946620326, 1946620327, key, key1, colorArgs) as Long,
                    RoundedShapes.rounded(CornerSizes.percent(100.0f)) as Shape
                ),
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()
            )

            // The same node sequence as the row, now building the badge box with badge as its
            // materialized modifier.
            val boxHelper = BoxLayouts.measurePolicy(Alignment.RemoteActionCompatParcelizer(), false)
            val currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap1 = composer.currentCompositionLocalMap
            val materialized1 = ModifierMaterializer.materialize(composer, badge)
            val constructor1 = UiNode.factory()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val boxComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(boxComposer, boxHelper, UiNode.setLayoutPolicy())
            Updater.set_impl_2(boxComposer, localMap1, UiNode.setLocals())
            val setCompositeKeyHash1 = UiNode.setKeyHash()
            if (boxComposer.inserting || boxComposer.rememberedValue() != currentCompositeKeyHash1) {
                boxComposer.updateRememberedValue(currentCompositeKeyHash1)
                boxComposer.apply(currentCompositeKeyHash1, setCompositeKeyHash1)
            }
            Updater.set_impl_2(boxComposer, materialized1, UiNode.setModifier())

            val text = resident.statusDescription
            val typography2 = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getSmall1().getSemi().getParagraph(composer, 0)
            // The text color also comes from statusCode, so the badge background and the text
            // color change together.
            val textColor = StatusScreens.statusTextColor(resident.statusCode, composer, 0)
            // The description is drawn centered in the theme's small semibold paragraph style. The
            // trailing ints are the changed and default flags passed with the composer.
            CloveTextKt.CloveText_W9gWiAE(
                text,
                null,
                textColor,
                typography2,
                TextAlignment.center(),
                null,
                0,
                false,
                null,
                0,
                composer,
                CloveColor.`$stable` shl 6 or (CloveTextStyle.`$stable` shl 9),
                994
            )
            // The first endNode closes the box and the second closes the row. Their number must
            // match the two startReusableNode calls.
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
