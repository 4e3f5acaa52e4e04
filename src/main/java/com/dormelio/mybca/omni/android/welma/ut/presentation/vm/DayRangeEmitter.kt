/*
 * Shrinks a day count the caller holds when the month is partial, then emits a run of consecutive
 * days to daysFlow and passes daysFlow's value to updateDays.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import kotlin.jvm.internal.Ref

internal suspend fun MutualFundGoalDatePickerViewModel.emitDayRange(
    atFullMonth: Boolean,
    lastDayStr: String,
    daysInMonth: Ref.IntRef,
    blockedDay: String,
    goForward: Boolean
) {
    // For example, with 30 days, lastDayStr "28" and a count of 5, the count becomes 3 and the
    // range is 30..33.
    if (!atFullMonth && lastDayStr.toInt() < getDaysInMonth()) {
        daysInMonth.element -= getDaysInMonth() - lastDayStr.toInt()
    }
    if (blockedDay.isEmpty() || blockedDay.toInt() != 12 && blockedDay.toInt() >= getMinDay()) {
        daysFlow.emit((getDaysInMonth()..(getDaysInMonth() + daysInMonth.element)).toList())
    } else if (goForward) {
        // Only this branch starts the range one past getDaysInMonth().
        daysFlow.emit(((getDaysInMonth() + 1)..(getDaysInMonth() + daysInMonth.element)).toList())
    } else {
        daysFlow.emit((getDaysInMonth()..(getDaysInMonth() + daysInMonth.element)).toList())
    }
    updateDays(daysFlow.value)
}
