/*
 * Derives sizes and paddings for a receipt layout from the padding p
 * (animatableState.paddingPx()), a count obtained from screenWidthState and a flag read from
 * currentState, then hands each result to FirebaseRemoteConfigInfoImpl along with its target
 * state. Most values follow one pattern: with the flag true, a value computed from p is clamped
 * into a range. With the flag false, it snaps to one of two constants depending on whether
 * maxWidth exceeds screenWidth. Because screenWidth is half of maxWidth, that test holds exactly
 * when maxWidth is positive.
 */
package o

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

fun ReceiptLayoutCalculator(
    animatableState: AnimatedValue,
    screenWidthState: MutableIntState,
    currentState: MutableState<Boolean>,
    currentSelectedItemState: MutableState<DpValue>,
    constraintLocusOffsetLinesListState: MutableState<DpValue>,
    constraintSetForInlineXmlStateFallback: MutableIntState,
    maxDashTypeState: MutableState<DpValue>,
    linearLayoutCompatState: MutableState<DpValue>,
    accessibilityDelegateCompatEnqueuedAt: MutableState<Boolean>,
    requestedItemLeftPadding: MutableState<DpValue>,
    itemLeftPadding: MutableState<DpValue>,
    receiptDotLeftPadding: MutableState<DpValue>,
    drawMoneyNumberPadding: MutableState<DpValue>,
    emptySectionCardPadding: MutableState<DpValue>
) {
    // With p = paddingPx(), maxWidth is 48 - p and screenWidth is half of it; for example, p = 8
    // gives 40 and 20, so the wide case holds for any p below 48.
    val maxWidth = DpValue(48.0f) - DpValue(animatableState.paddingPx())
    val screenWidth = maxWidth / 2.0f
    // iconSize starts at 62 - p and is clamped or replaced further down; iconSizeExpanded is the
    // fixed 48 base for the collapsed-side margin.
    var iconSize = DpValue(62.0f) - DpValue(animatableState.paddingPx())
    val iconSizeExpanded = DpValue(48.0f)

    // Indirect call taking screenWidthState; its Int result is compared against 1
    val countArgs = arrayOf<Any?>(screenWidthState)
    val countKey1 = DispatchKey.invoke()
    val countKey2 = DispatchKey.invoke()
    val countKey3 = DispatchKey.invoke()
    // When the count is above 1, the offset is 25 for each item beyond the first, so a count of 3
    // gives 50; a count of 1 or less gives 0. The count is fetched again inside the branch rather
    // than reused.
    val collapsedOffset = if ((FirebaseRemoteConfigInfoImpl.RemoteActionCompatParcelizer(
            countKey1, countArgs, countKey2, DispatchKey.invoke(), -1509003517, countKey3, 1509003525
        ) as Int) > 1
    ) {
        val collapsedStep = DpValue(25.0f)
        val stepArgs = arrayOf<Any?>(screenWidthState)
        val stepKey1 = DispatchKey.invoke()
        val stepKey2 = DispatchKey.invoke()
        val stepKey3 = DispatchKey.invoke()
        collapsedStep * ((FirebaseRemoteConfigInfoImpl.RemoteActionCompatParcelizer(
            stepKey1, stepArgs, stepKey2, DispatchKey.invoke(), -1509003517, stepKey3, 1509003525
        ) as Int) - 1)
    } else {
        DpValue(0.0f)
    }

    // The unadjusted margin is 48 + collapsedOffset, which is 98 for a count of 3; the
    // padding-adjusted variant subtracts p, giving 90 when p = 8.
    var itemMarginForCollapsedLeftSide = iconSizeExpanded + collapsedOffset
    val drawHeightPaddingWithTopAlignment =
        itemMarginForCollapsedLeftSide - DpValue(animatableState.paddingPx())
    val iconSizeText = DpValue(20.0f)

    val textCountArgs = arrayOf<Any?>(screenWidthState)
    val textCountKey1 = DispatchKey.invoke()
    val textCountKey2 = DispatchKey.invoke()
    val textCountKey3 = DispatchKey.invoke()
    // Uses the same count test as above with a step of 15, so a count of 3 adds 30 to the text
    // base of 20.
    val textOffset = if ((FirebaseRemoteConfigInfoImpl.RemoteActionCompatParcelizer(
            textCountKey1, textCountArgs, textCountKey2, DispatchKey.invoke(), -1509003517, textCountKey3, 1509003525
        ) as Int) > 1
    ) {
        val textStep = DpValue(15.0f)
        val textStepArgs = arrayOf<Any?>(screenWidthState)
        val textStepKey1 = DispatchKey.invoke()
        val textStepKey2 = DispatchKey.invoke()
        val textStepKey3 = DispatchKey.invoke()
        textStep * ((FirebaseRemoteConfigInfoImpl.RemoteActionCompatParcelizer(
            textStepKey1, textStepArgs, textStepKey2, DispatchKey.invoke(), -1509003517, textStepKey3, 1509003525
        ) as Int) - 1)
    } else {
        DpValue(0.0f)
    }

    var drawHeightPadding = iconSizeText + textOffset
    val requestedViewTopAlignPadding = drawHeightPadding - DpValue(animatableState.paddingPx())

    // These four values start from p alone, as -p, -p, p and 6 + p; each is later clamped when the
    // flag is true or replaced by constants when it is false.
    val regularMoneySize = DpValue(0.0f) - DpValue(animatableState.paddingPx())
    var smallPointPadding = DpValue(0.0f) - DpValue(animatableState.paddingPx())
    var widePaddingPoint = DpValue(0.0f) + DpValue(animatableState.paddingPx())
    var minDotRightPadding = DpValue(6.0f) + DpValue(animatableState.paddingPx())

    // With the flag true, maxWidth is clamped into [24, 48], so 40 stays 40 and 10 becomes 24.
    // With the flag false, the result is 48 when maxWidth is positive and 24 otherwise.
    val selectedItemSize = if (FirebaseRemoteConfigInfoImpl.invoke(currentState)) {
        if (maxWidth > DpValue(48.0f)) {
            DpValue(48.0f)
        } else if (maxWidth >= DpValue(24.0f)) {
            maxWidth
        } else {
            DpValue(24.0f)
        }
    } else if (maxWidth > screenWidth) {
        DpValue(48.0f)
    } else {
        maxWidth.compareTo(screenWidth)
        DpValue(24.0f)
    }
    FirebaseRemoteConfigInfoImpl.RemoteActionCompatParcelizer(currentSelectedItemState, selectedItemSize)

    // With the flag true, 62 - p is kept within [2, 62]; with the flag false, the width test picks
    // either 62 or 2.
    if (FirebaseRemoteConfigInfoImpl.invoke(currentState)) {
        if (iconSize > DpValue(62.0f)) {
            iconSize = DpValue(62.0f)
        } else if (iconSize < DpValue(2.0f)) {
            iconSize = DpValue(2.0f)
        }
    } else if (maxWidth > screenWidth) {
        iconSize = DpValue(62.0f)
    } else {
        maxWidth.compareTo(screenWidth)
        iconSize = DpValue(2.0f)
    }
    FirebaseRemoteConfigInfoImpl.a(constraintLocusOffsetLinesListState, iconSize)

    // The bound depends on whether the value obtained from constraintSetForInlineXmlStateFallback
    // exceeds 1: if so it is -(dash / 2) + 16, otherwise -(dash / 2) - 8, where dash comes from
    // maxDashTypeState. With the flag true, the result is the larger of -p and the bound; for dash
    // 40 and p 8, that compares -8 with -4 and gives -4. With the flag false, the result is 0 when
    // maxWidth is positive and the bound otherwise.
    val lineOffset = if (FirebaseRemoteConfigInfoImpl.write(constraintSetForInlineXmlStateFallback) > 1) {
        if (!FirebaseRemoteConfigInfoImpl.invoke(currentState)) {
            if (maxWidth > screenWidth) {
                DpValue(0.0f)
            } else if (maxWidth < screenWidth) {
                -(FirebaseRemoteConfigInfoImpl.write(maxDashTypeState) / 2.0f) + DpValue(16.0f)
            } else {
                -(FirebaseRemoteConfigInfoImpl.write(maxDashTypeState) / 2.0f) + DpValue(16.0f)
            }
        } else if (regularMoneySize <
            -(FirebaseRemoteConfigInfoImpl.write(maxDashTypeState) / 2.0f) + DpValue(16.0f)
        ) {
            -(FirebaseRemoteConfigInfoImpl.write(maxDashTypeState) / 2.0f) + DpValue(16.0f)
        } else {
            regularMoneySize
        }
    } else if (!FirebaseRemoteConfigInfoImpl.invoke(currentState)) {
        if (maxWidth > screenWidth) {
            DpValue(0.0f)
        } else {
            maxWidth.compareTo(screenWidth)
            -(FirebaseRemoteConfigInfoImpl.write(maxDashTypeState) / 2.0f) - DpValue(8.0f)
        }
    } else if (regularMoneySize <
        -(FirebaseRemoteConfigInfoImpl.write(maxDashTypeState) / 2.0f) - DpValue(8.0f)
    ) {
        -(FirebaseRemoteConfigInfoImpl.write(maxDashTypeState) / 2.0f) - DpValue(8.0f)
    } else {
        regularMoneySize
    }
    FirebaseRemoteConfigInfoImpl.invoke(linearLayoutCompatState, lineOffset)

    // The +16 bound is 24 above the -8 bound, so meeting the first implies meeting the second.
    // When -p meets it, true is passed only if p is 0, and otherwise nothing is passed; when -p
    // falls short, false is passed.
    if (regularMoneySize >= -(FirebaseRemoteConfigInfoImpl.write(maxDashTypeState) / 2.0f) + DpValue(16.0f) &&
        regularMoneySize >= -(FirebaseRemoteConfigInfoImpl.write(maxDashTypeState) / 2.0f) - DpValue(8.0f)
    ) {
        if (regularMoneySize == DpValue(0.0f)) {
            FirebaseRemoteConfigInfoImpl.read(accessibilityDelegateCompatEnqueuedAt, true)
        }
    } else {
        FirebaseRemoteConfigInfoImpl.read(accessibilityDelegateCompatEnqueuedAt, false)
    }

    // With the flag true, -p is floored at -8; with the flag false, the value is 0 when maxWidth
    // is positive and -8 otherwise.
    if (FirebaseRemoteConfigInfoImpl.invoke(currentState)) {
        if (smallPointPadding < -DpValue(8.0f)) {
            smallPointPadding = -DpValue(8.0f)
        }
    } else if (maxWidth > screenWidth) {
        smallPointPadding = DpValue(0.0f)
    } else {
        maxWidth.compareTo(screenWidth)
        smallPointPadding = -DpValue(8.0f)
    }
    FirebaseRemoteConfigInfoImpl.write(requestedItemLeftPadding, smallPointPadding)

    // With the flag true, the padding-adjusted margin is floored at 0; a narrow width gives 0; a
    // wide width with the flag false keeps the unadjusted 48 + collapsedOffset, with no p
    // subtracted.
    if (FirebaseRemoteConfigInfoImpl.invoke(currentState)) {
        itemMarginForCollapsedLeftSide = if (drawHeightPaddingWithTopAlignment >= DpValue(0.0f)) {
            drawHeightPaddingWithTopAlignment
        } else {
            DpValue(0.0f)
        }
    } else if (maxWidth <= screenWidth) {
        maxWidth.compareTo(screenWidth)
        itemMarginForCollapsedLeftSide = DpValue(0.0f)
    }
    FirebaseRemoteConfigInfoImpl.IconCompatParcelizer(itemLeftPadding, itemMarginForCollapsedLeftSide)

    // Mirrors the margin step for the text padding: 20 + textOffset - p floored at 0 when the flag
    // is true, 0 when narrow, or 20 + textOffset when wide.
    if (FirebaseRemoteConfigInfoImpl.invoke(currentState)) {
        drawHeightPadding = if (requestedViewTopAlignPadding >= DpValue(0.0f)) {
            requestedViewTopAlignPadding
        } else {
            DpValue(0.0f)
        }
    } else if (maxWidth <= screenWidth) {
        maxWidth.compareTo(screenWidth)
        drawHeightPadding = DpValue(0.0f)
    }
    FirebaseRemoteConfigInfoImpl.AudioAttributesImplApi26Parcelizer(receiptDotLeftPadding, drawHeightPadding)

    // With the flag true, p is capped at 16; with the flag false, the value is 0 when wide and 16
    // when narrow.
    if (FirebaseRemoteConfigInfoImpl.invoke(currentState)) {
        if (widePaddingPoint > DpValue(16.0f)) {
            widePaddingPoint = DpValue(16.0f)
        }
    } else if (maxWidth > screenWidth) {
        widePaddingPoint = DpValue(0.0f)
    } else {
        maxWidth.compareTo(screenWidth)
        widePaddingPoint = DpValue(16.0f)
    }
    // Indirect call storing widePaddingPoint (as its raw Float) into drawMoneyNumberPadding
    val paddingArgs = arrayOf<Any?>(drawMoneyNumberPadding, widePaddingPoint.value)
    val paddingKey1 = DispatchKey.invoke()
    val paddingKey2 = DispatchKey.invoke()
    val paddingKey3 = DispatchKey.invoke()
    FirebaseRemoteConfigInfoImpl.RemoteActionCompatParcelizer(
        paddingKey1, paddingArgs, paddingKey2, DispatchKey.invoke(), 1855001056, paddingKey3, -1855001050
    )

    // With the flag true, 6 + p is capped at 6, so any non-negative p gives 6; with the flag
    // false, the value is set to 6 directly.
    if (FirebaseRemoteConfigInfoImpl.invoke(currentState)) {
        if (minDotRightPadding > DpValue(6.0f)) {
            minDotRightPadding = DpValue(6.0f)
        }
    } else {
        if (maxWidth <= screenWidth) {
            maxWidth.compareTo(screenWidth)
        }
        minDotRightPadding = DpValue(6.0f)
    }
    FirebaseRemoteConfigInfoImpl.AudioAttributesCompatParcelizer(emptySectionCardPadding, minDotRightPadding)
}
