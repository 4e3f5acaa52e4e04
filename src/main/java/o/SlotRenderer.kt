package o

import androidx.compose.runtime.Composable

interface SlotRenderer {
    operator fun invoke(
        slots: Int,
        rowSpan: ((Int) -> Any)? = null,
        span: ((RecomposerErrorInfo, Int) -> SlotSpan)? = null,
        key: (Int) -> Any? = NullSlotProvider,
        block: @Composable SlotScope.(Int) -> Unit
    )
}
