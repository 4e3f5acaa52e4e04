/*
 * Gates a ScrollDelegate behind a mutable flag. While enabled, post-scroll leftovers go to
 * delegate.postScroll and post-fling leftovers go to delegate.postFling. While disabled, scroll
 * returns Offset.Unspecified and fling returns Velocity.Zero, and the delegate is not called.
 */
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource as ScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Wrapper around [NestedScrollConnection] that allows enabling and disabling its
 * [onPostScroll] and [onPostFling] logic.
 *
 * @param initialEnabledState initial enabled state
 */
private class EnabledNestedScrollConnection(
    private val delegate: ScrollDelegate,
    initialEnabledState: Boolean
) : NestedScrollConnection {

    private var enabled: Boolean = initialEnabledState

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: ScrollSource): Offset {
        return if (enabled) {
            delegate.postScroll(available)
        } else {
            Offset.Unspecified
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (!enabled) {
            Velocity.Zero
        } else {
            val result = delegate.postFling(available)
            // The reported value is the available velocity plus the delegate's result; for
            // example, available (0, 300) with result (0, -100) gives (0, 200).
            available + result
        }
    }
}
