package com.dormelio.designsystem.clove_ui.base.clickable

import android.os.SystemClock
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 * Click handling of the design system: a tap calls [onClick], a long press [onLongClick] when set.
 * Uses the indication of the surrounding theme.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.cloveClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = combinedClickable(
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role,
    onLongClickLabel = onLongClickLabel,
    onLongClick = onLongClick,
    onClick = onClick
)

/**
 * Variant with its own interaction source and indication (null draws no indication); a double tap
 * calls [onDoubleClick] when set.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.cloveClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = combinedClickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role,
    onLongClickLabel = onLongClickLabel,
    onLongClick = onLongClick,
    onDoubleClick = onDoubleClick,
    onClick = onClick
)

/**
 * A click that is taken once: taps that come within [SINGLE_CLICK_INTERVAL_MS] of the last taken
 * one are dropped, so a double tap doesn't run [onClick] twice.
 */
fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed {
    val lastClick = remember { mutableLongStateOf(0L) }
    clickable(enabled = enabled, onClickLabel = onClickLabel, role = role) {
        takeSingle(lastClick, onClick)
    }
}

/**
 * Variant with its own interaction source and indication (null draws no indication).
 */
fun Modifier.clickableSingle(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed {
    val lastClick = remember { mutableLongStateOf(0L) }
    clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role
    ) {
        takeSingle(lastClick, onClick)
    }
}

private const val SINGLE_CLICK_INTERVAL_MS = 500L

private fun takeSingle(lastClick: MutableLongState, onClick: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    if (now - lastClick.longValue >= SINGLE_CLICK_INTERVAL_MS) {
        lastClick.longValue = now
        onClick()
    }
}
