/*
 * Immutable record of one editor action, whose key event may be null.
 */
package client

import android.view.KeyEvent
import android.widget.TextView

public data class TextViewEditorActionEvent(public val view: TextView, public val actionId: Int, public val keyEvent: KeyEvent?)
