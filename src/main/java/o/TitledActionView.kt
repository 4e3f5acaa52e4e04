/*
 * Android view that reads a title and a leading icon resource from its XML attributes when it is
 * constructed and keeps them, with a button list, in plain fields. Content passes all three to
 * NotificationHelper.TitledActionSection. Each setter only assigns its field.
 */
package o

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable

/**
 * Composable view that displays a section with a title and action buttons.
 */
class TitledActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    private var title: String = ""
    private var actionButtons: List<ActionButton> = mutableListOf()
    /**
     * Zero stands for no icon; Content turns it into null before passing it on.
     */
    private var leadingIcon: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TitledActionView
        )
        // A missing title attribute becomes an empty string.
        title = typedArray.getString(
            R.styleable.TitledActionView_title
        ) ?: ""
        leadingIcon = typedArray.getResourceId(
            R.styleable.TitledActionView_leadingIcon,
            0
        )
        typedArray.recycle()
    }

    fun getTitle(): String = title

    fun setTitle(value: String) {
        title = value
    }

    fun getLeadingIcon(): Int = leadingIcon

    fun setLeadingIcon(value: Int) {
        leadingIcon = value
    }

    fun getActionButtons(): List<ActionButton> = actionButtons

    fun setActionButtons(value: List<ActionButton>) {
        actionButtons = value
    }

    @Composable
    override fun Content() {
        // For example, a leadingIcon of 0 is passed as null, while any nonzero resource id is
        // passed as is.
        NotificationHelper.TitledActionSection(
            leadingIcon = leadingIcon.takeIf { it != 0 },
            title = title,
            buttons = actionButtons
        )
    }
}
