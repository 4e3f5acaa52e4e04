/*
 * Fills one data row with three cells whose floats are the given spacings, in order. The first
 * cell holds the icon-and-title row, the second the item's label text and the third its value
 * text. Each content is a new lambda object holding the same beneficiaries and index, so all three
 * cells show the same item.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt

internal class ExchangeRateValuesContent(
    private val firstSpacing: Float,
    private val secondSpacing: Float,
    private val thirdSpacing: Float,
    private val beneficiaries: ExchangeRateBeneficiaries,
    private val index: Int
) : Function3<performInsertValues, Composer, Int, Unit> {
    override fun invoke(
        values: performInsertValues,
        composer: Composer,
        intValue: Int
    ) {
        // Each call site passes its own fixed key to rememberComposableLambda, which keeps the
        // three remembered lambdas distinct. The flag mask passes through bits 1–3 of intValue,
        // just as the background cells do.
        TableCells.PingMessage(values, null, firstSpacing, null, ComposableLambdaKt.rememberComposableLambda(
            237961841,
            true,
            ExchangeRateBeneficiaryRow(
                beneficiaries,
                index
            ),
            composer,
            54
        ), composer, intValue and 0xe or 0x6180, 5)
        // ExchangeRateTertiaryText, which shows the label, fills the second cell, and
        // ExchangeRateSecondaryText, which shows the value, fills the third.
        TableCells.PingMessage(values, null, secondSpacing, null, ComposableLambdaKt.rememberComposableLambda(
            1771643738,
            true,
            ExchangeRateTertiaryText(
                beneficiaries,
                index
            ),
            composer,
            54
        ), composer, intValue and 0xe or 0x6180, 5)
        TableCells.PingMessage(values, null, thirdSpacing, null, ComposableLambdaKt.rememberComposableLambda(
            -1623033223,
            true,
            ExchangeRateSecondaryText(
                beneficiaries,
                index
            ),
            composer,
            54
        ), composer, intValue and 0xe or 0x6180, 5)
    }
}
