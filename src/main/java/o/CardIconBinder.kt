/*
 * Stores a fragment, context and intent callback given through setup, and puts the card icon
 * drawable into an ImageView. setup must run before bindIcon, because bindIcon reads the lateinit
 * context and throws if it is unset.
 */
package o

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.core.content.ContextCompat

class CardIconBinder : IconBinder {
    private lateinit var intentCallback: (Intent) -> Unit
    private lateinit var fragment: CreditCardPickerFragment
    private lateinit var context: Context

    fun setup(fragment: CreditCardPickerFragment, context: Context, intentCallback: (Intent) -> Unit) {
        this.fragment = fragment
        this.context = context
        this.intentCallback = intentCallback
    }

    fun bindIcon(imageView: ImageView) {
        imageView.setImageDrawable(
            ContextCompat.getDrawable(context, InvalidTransactionAmountException.drawable.cardIcon)
        )
    }
}
