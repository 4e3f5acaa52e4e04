/*
 * Custom FrameLayout that inflates a recipient layout, binds it, and exposes two of its text
 * fields as the name and number properties. Each getter reads the current text and each setter
 * replaces it.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTransferRecipientViewBinding

class BondsPortfolioViewModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val write: LayoutTransferRecipientViewBinding

    var name: String
        get() = write.read.text.toString()
        set(value) {
            write.read.setText(value)
        }

    var number: String
        get() = write.invoke.text.toString()
        set(value) {
            write.invoke.setText(value)
        }

    init {
        // Inflating with attachToRoot false and then calling addView attaches the view once, and
        // bind then gets the inflated root itself.
        val view = LayoutInflater.from(context).inflate(
            InvalidTransactionAmountException.AudioAttributesImplApi21Parcelizer.onPostResume,
            this,
            false
        )
        addView(view)
        write = LayoutTransferRecipientViewBinding.bind(view)
    }
}
