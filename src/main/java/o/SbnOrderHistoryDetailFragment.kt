/*
 * Provides a text field that passes every non-empty text through
 * AccountBlockedException.applyCjkTypeface. The style it uses is a bold type read from XML
 * attributes, and GoldSavingsDataStoreModule.DEFAULT is used when no valid value is set.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class SbnOrderHistoryDetailFragment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.defaultTextStyle) : CustomEditText(context, attrs, defStyleAttr) {
    private var defaultBoldType: GoldSavingsDataStoreModule? = GoldSavingsDataStoreModule.DEFAULT
    init {
        includeFontPadding = false
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.boldTypeAttrs, 0, 0)
            val ok = typedArray.getInt(
                InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.boldTypeIndex,
                0
            )
            // An index outside the entries range maps to DEFAULT instead of throwing.
            defaultBoldType = GoldSavingsDataStoreModule.entries.getOrNull(ok) ?: GoldSavingsDataStoreModule.DEFAULT
            typedArray.recycle()
        }
        // Reassigns the current text so setText runs again with the attribute-derived style.
        // During the superclass constructor the field was still unset, which is why setText also
        // falls back to DEFAULT.
        text = this.text
    }
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Null or empty text is passed through unstyled.
        if (text == null || text.length == 0) {
            super.setText(text, type)
        } else {
            super.setText(AccountBlockedException.applyCjkTypeface(context, text, defaultBoldType ?: GoldSavingsDataStoreModule.DEFAULT), type)
        }
    }
}
