/*
 * Binds an optional ButtonItem to the resend button of a RecyclerView row, setting both its click
 * action and its label.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ButtonViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
    private val button: ButtonView = rootView.findViewById(R.id.btn_resend_otp)
    private val resources = rootView.resources

    fun bind(item: ButtonItem?) {
        // The listener is set even for a null item. The finally keeps the ClickTracker enter and
        // exit calls paired even when the item's action throws.
        button.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                if (item != null) {
                    val function = item.onClick()
                    function?.invoke()
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }

        item?.let {
            // A textRes of 0 means there is no resource, so the item's literal text is used. A
            // null item leaves the label unchanged.
            if (it.textRes() == 0) {
                button.setText(TextFormatter.format(item.text()))
            } else {
                button.setText(TextFormatter.format(resources.getString(item.textRes())))
            }
        }
    }
}
