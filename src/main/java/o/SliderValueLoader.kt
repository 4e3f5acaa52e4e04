/*
 * Computes a total width in dp from an item-width state and a padding state and stores it in the
 * slider state. Every input is fetched through invokeIndirect, each call given three fresh
 * CallTokens plus one more, with results cast to Float or Int. The total is the item width times a
 * count, plus padding times that count minus one, plus padding twice more for the two outer edges.
 */
package o

import androidx.compose.runtime.MutableState

// Computes the slider width from the item width and padding states.
internal fun loadSliderValues(
    achievedInset: MutableState<DpUnit>,
    pulsePadding: MutableState<DpUnit>,
    sliderValue: MutableState<DpUnit>,
) {
    val insetFirst = CallToken.next()
    val insetSecond = CallToken.next()
    val insetThird = CallToken.next()
    val insetValue = invokeIndirect(
        -893495906, arrayOf<Any?>(achievedInset), insetFirst, 893495906,
        CallToken.next(), insetThird, insetSecond,
    ) as Float
    val countFirst = CallToken.next()
    val countSecond = CallToken.next()
    val countThird = CallToken.next()
    val itemsWidth = DpUnit.of(
        insetValue * (invokeIndirect(
            -838679497, arrayOf<Any?>(4, 4), countFirst, 838679509,
            CallToken.next(), countThird, countSecond,
        ) as Int)
    )
    val paddingFirst = CallToken.next()
    val paddingSecond = CallToken.next()
    val paddingThird = CallToken.next()
    val paddingValue = invokeIndirect(
        1599543635, arrayOf<Any?>(pulsePadding), paddingFirst, -1599543620,
        CallToken.next(), paddingThird, paddingSecond,
    ) as Float
    val gapFirst = CallToken.next()
    val gapSecond = CallToken.next()
    val gapThird = CallToken.next()
    // The count is fetched again here with the same arguments rather than reused from the earlier
    // call.
    val gapsWidth = DpUnit.of(
        paddingValue * ((invokeIndirect(
            -838679497, arrayOf<Any?>(4, 4), gapFirst, 838679509,
            CallToken.next(), gapThird, gapSecond,
        ) as Int) - 1)
    )
    val edgeFirst = CallToken.next()
    val edgeSecond = CallToken.next()
    val edgeThird = CallToken.next()
    val spacingWidth = DpUnit.of(
        gapsWidth + DpUnit.of(
            (invokeIndirect(
                1599543635, arrayOf<Any?>(pulsePadding), edgeFirst, -1599543620,
                CallToken.next(), edgeThird, edgeSecond,
            ) as Float) * 2.0f
        )
    )
    // For example, with item width 50, padding 8 and a count of 4, this gives 200 + 24 + 16 = 240
    // dp.
    val widthOffset = itemsWidth + spacingWidth
    setSliderValue(sliderValue, DpUnit.of(widthOffset))
}
