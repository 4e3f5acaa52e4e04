/*
 * Draws a full-width 48dp strip with a vertical two-color gradient by giving all the size and
 * paint modifiers to one empty spacer, placed through the supplied AlignScope. Trace events wrap
 * the body only while a trace is being recorded.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

 class BottomFadeContent(private val values: AlignScope) : Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: ItemScope, composer: Composer, intValue: Int) {
        // The start and end trace calls are both guarded by the same check, so they stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -2086324988, intValue, -1,
                "com.example.bankapp.omni.android.rune_keyboard.banking.transfer.va.presentation.screen.TransferVABillScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferVABillScreen.kt:212)"
            )
        }
        // full-width 48dp strip with a vertical gradient background
        val modifier: Modifier = SizeModifiers.height(
            SizeModifiers.fillWidth(Modifier, 0f, 1),
            Dimensions.dp(48f)
        )
        val factory = Gradients.FACTORY
        // The background is applied after the height and width modifiers, so it fills exactly the
        // 48dp full-width area. The gradient runs from the palette base color to a fixed ARGB
        // color.
        val padding: Modifier = Backgrounds.background(
            modifier,
            Gradients.Factory.vertical(
                factory,
                listOf(
                    ArgbColor.wrap(ArgbColor.Palette.base()),
                    ArgbColor.wrap(Colors.fromArgb(2582705916L))
                ),
                0f, 90f, 0, 8
            ),
            null,
            0f, 6
        )
        // The spacer has no content of its own, so the modifier chain alone gives the strip its
        // size, gradient and alignment.
        Spacers.space(
            values.align(padding, Alignment.write.invoke()),
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
