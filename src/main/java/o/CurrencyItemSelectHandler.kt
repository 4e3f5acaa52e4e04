/*
 * Handles a currency choice by running validateTransfer on the form inputs, the error state and
 * the chosen item. A passing result forwards the item to onSelect. A failing one passes visible
 * and false to updateFlag instead.
 */
package o

import androidx.compose.runtime.MutableState

internal class CurrencyItemSelectHandler(
    private val onSelect: (CurrencyOption) -> Unit,
    private val required: Boolean,
    private val text: String,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val entries: List<CurrencyOption>,
    private val error: MutableState<String>,
    private val visible: MutableState<Boolean>,
) : Function1<CurrencyOption, Unit> {
    override fun invoke(item: CurrencyOption) {
        val selected = validateTransfer(
            required,
            text,
            enabled,
            checked,
            entries,
            error,
            item,
        )

        // The item reaches onSelect only when validation passed, so the caller never sees a
        // rejected choice.
        if (selected) onSelect(item)
        else updateFlag(visible, false)
    }
}
