/*
 * Immutable record of one text change in a TextView and its range.
 */
package client

import android.widget.TextView

public data class TextViewTextChangeEvent(public val view: TextView, public val text: CharSequence, public val start: Int, public val before: Int, public val count: Int)
