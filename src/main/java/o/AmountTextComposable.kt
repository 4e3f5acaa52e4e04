package o

import androidx.compose.runtime.Composable

class AmountTextComposable(private val iconHolder: ValueHolder<Int>) {
    @Composable
    fun invoke() {
        // Throws if the holder's value is null; the icon has an empty content description.
        IconImage(resourcePainter(iconHolder.value!!.toInt()), "")
    }
}
