/*
 * Exposes four composable lambdas that are each created once as object fields. Every getter
 * returns the same instance on each call, so callers can compare them by identity. The
 * status-content lambda is the composite: it draws a success StatusChip and fills its icon and
 * label slots with the statusIcon and statusLabel lambdas. The remaining two draw the header icon
 * and the chip's label text from the theme's typography and colors. Each lambda brackets its work
 * with a trace start and end under the same key it was created with.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

// Composable lambda singletons used by the credit card detail screen.
object CallStateParser1 {
    @JvmStatic
    fun statusLabel(): Function3<ChipLabelScope, Composer, Int, Unit>
    {
        return labelLambda
    }
    @JvmStatic
    fun headerIcon() : Function2 < Composer, Int, Unit >
    {
        return iconLambda
    }
    @JvmStatic
    fun statusIcon(): Function2<Composer, Int, Unit>{
        return statusIconLambda
    }
    @JvmStatic
    fun statusContent(): Function3<StatusContentScope, Composer, Int, Unit>{
        // The lambda field is initialized after iconLambda and statusIconLambda but before
        // labelLambda. That order is harmless because its body reads statusLabel() only when it is
        // composed, not at initialization.
        return lambda
    }
    @Suppress("UNCHECKED_CAST")
    private val iconLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1015694269,
            false
        )  {
                composer: Composer,
                changed: Int
            ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // traceEventStart runs only while tracing. The matching traceEventEnd below is
                // guarded the same way, so starts and ends stay paired.
                if (isTraceInProgress()) traceEventStart(
                    1015694269,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.account.creditcard.presentation.detail.ComposableSingletons\$CreditCardDetailScreenKt.lambda-1.<anonymous> (CreditCardDetailScreen.kt:151)"
                )
                // The header icon passes an empty content description where the status icon passes
                // null. The last two ints are the changed and default bitmasks that tell the
                // callee which arguments were supplied.
                CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    IconPainters.headerPainter(CloveIcons.IconSystem.invoke),
                    0.0f,
                    "",
                    null,
                    false,
                    composer,
                    ClovePainter.`$stable` shl 3 or 0xc00,
                    53
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        } as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    private val statusIconLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1988025125,
            false
        )  {
                composer: Composer,
                changed: Int
            ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) traceEventStart(
                    1988025125,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.account.creditcard.presentation.detail.ComposableSingletons\$CreditCardDetailScreenKt.lambda-2.<anonymous> (CreditCardDetailScreen.kt:305)"
                )
                CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    IconPainters.statusPainter(CloveIcons.IconSystem.invoke),
                    0.0f,
                    null,
                    null,
                    false,
                    composer,
                    ClovePainter.`$stable` shl 3,
                    61
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        } as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    private val lambda: Function3<StatusContentScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1278983119,
            false
        )  {
                scope: StatusContentScope,
                composer: Composer,
                changed: Int
            ->
            if (isTraceInProgress()) traceEventStart(
                -1278983119,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.account.creditcard.presentation.detail.ComposableSingletons\$CreditCardDetailScreenKt.lambda-4.<anonymous> (CreditCardDetailScreen.kt:304)"
            )
            // The status is fixed at ChipStatus.Success, and the slots are filled through the
            // getters, so the chip always gets the same icon and label instances.
            StatusChip.render(
                null,
                ChipStatus.Success,
                statusIcon(),
                null,
                statusLabel(),
                null, composer,
                25008, 41
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        } as Function3<StatusContentScope, Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    private val labelLambda: Function3<ChipLabelScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1169257261,
            false
        )  {
                scope: ChipLabelScope,
                composer: Composer,
                changed: Int
            ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) traceEventStart(
                    -1169257261,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.account.creditcard.presentation.detail.ComposableSingletons\$CreditCardDetailScreenKt.lambda-3.<anonymous> (CreditCardDetailScreen.kt:307)"
                )
                val text = StringResourceLoader.load(
                    AppResources.strings.statusLabel,
                    composer,
                    0
                )
                val paragraph =
                    CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                        .normal2.regular.getParagraph(composer, 0)
                // The theme colour is read through a State, so this composition re-reads it when
                // the state changes. The cast to CloveColor throws if the state holds any other
                // type.
                val color =
                    (CloveUITheme.getColors(
                        composer,
                        CloveUITheme.`$stable`
                    ).MediaSessionCompatToken as State<*>).value as CloveColor
                // The final two ints are the changed and default bitmasks. The changed value
                // encodes the stability of the colour and the text style passed in.
                CloveTextKt.CloveText_W9gWiAE(
                    text,
                    null,
                    color,
                    paragraph,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    composer,
                    CloveColor.`$stable` shl 6 or (CloveTextStyle.a_4 shl 9),
                    1010
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        } as Function3<ChipLabelScope, Composer, Int, Unit>
}
