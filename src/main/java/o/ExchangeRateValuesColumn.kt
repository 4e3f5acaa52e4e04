/*
 * Lays out three cells in a row scope. Each cell gets a background modifier built from the theme's
 * light10 colour and the shape from accessgetPushedObjectMaskp. The three constructor floats are
 * passed to the cells in order, and the content comes from ExchangeRateSingletons. No beneficiary
 * data is used, so every instance shows the same three contents and only the floats differ.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

// Three weighted cells on the light background, each showing one of the shared singleton contents.
internal class ExchangeRateValuesColumn(
    private val firstSpacing: Float,
    private val secondSpacing: Float,
    private val thirdSpacing: Float
) : Function3<performInsertValues, Composer, Int, Unit> {
    override fun invoke(
        values: performInsertValues,
        composer: Composer,
        intValue: Int
    ) {
        // The mask keeps only bits 1–3 of the incoming intValue (0xe) and adds the fixed bits
        // 0x6180. For example, intValue 0x7 gives 0x6 or 0x6180, which is 0x6186.
        TableCells.PingMessage(
            values,
            MutableLongState.read(
                Modifier,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                accessgetPushedObjectMaskp.a()
            ),
            firstSpacing,
            null,
            ExchangeRateSingletons.getFirstContent(),
            composer,
            intValue and 0xe or 0x6180,
            4
        )
        // Each cell rebuilds its own background modifier, reading the theme colour again, instead
        // of sharing one instance.
        TableCells.PingMessage(
            values,
            MutableLongState.read(
                Modifier,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                accessgetPushedObjectMaskp.a()
            ),
            secondSpacing,
            null,
            ExchangeRateSingletons.getSecondContent(),
            composer,
            intValue and 0xe or 0x6180,
            4
        )
        TableCells.PingMessage(
            values,
            MutableLongState.read(
                Modifier,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                accessgetPushedObjectMaskp.a()
            ),
            thirdSpacing,
            null,
            ExchangeRateSingletons.getThirdContent(),
            composer,
            intValue and 0xe or 0x6180,
            4
        )
    }
}
