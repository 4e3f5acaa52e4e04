/*
 * Contract for emitting a given number of grid slots, each drawn by a composable block that
 * receives its index.
 */
package o

import androidx.compose.foundation.lazy.grid.GridItemSpan as SlotSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope as SlotScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as RecomposerErrorInfo
import androidx.compose.runtime.Composable

interface SlotRenderer {
    /**
     * Both span functions may be null, and key defaults to NullSlotProvider, so every slot gets a
     * null key unless a key function is passed.
     */
    operator fun invoke(
        slots: Int,
        rowSpan: ((Int) -> Any)? = null,
        span: ((RecomposerErrorInfo, Int) -> SlotSpan)? = null,
        key: (Int) -> Any? = NullSlotProvider,
        block: @Composable SlotScope.(Int) -> Unit
    )
}
