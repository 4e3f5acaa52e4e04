/*
 * Keeps the picker fragment and context given to `bind`, shows and selects an optional view, and
 * sets the picker label. It answers `RefreshListener.refresh` by running the callback stored in
 * `bind`.
 */
package o

import android.content.Context
import android.view.View
import android.widget.TextView

class HttpUtil : RefreshListener {

    private var pickerFragment: CreditCardPickerFragment? = null
    private var appContext: Context? = null

    /**
     * Until `bind` runs, this is a no-op, so `refresh` does nothing.
     */
    @JvmField
    var onRefresh: () -> Unit = {}

    fun bind(
        pickerFragment: CreditCardPickerFragment,
        context: Context,
        spinner: SbnRegistrationPinActivity?,
        value: Int,
        text: TextView?,
        onRefresh: () -> Unit,
    ) {
        this.pickerFragment = pickerFragment
        this.appContext = context
        this.onRefresh = onRefresh
        // Null views are skipped, so `bind` also works without a spinner or label.
        spinner?.visibility = View.VISIBLE
        spinner?.setSelectedIndex(value)
        text?.setText(InvalidTransactionAmountException.Labels.pickerLabel)
    }

    override fun refresh() {
        onRefresh.invoke()
    }
}
