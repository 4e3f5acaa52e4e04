/*
 * Hosts a Compose lambda inside a classic Android view. setContent stores the lambda in observable
 * state and flags the view as having content, and Content() renders whichever lambda is current.
 */
package app

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

class ContentComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.compose.ui.platform.AbstractComposeView(context, attrs, defStyleAttr) {

    private var hasContent = false

    private val contentState = mutableStateOf<(@Composable () -> Unit)?>(null)
    /**
     * Composition is created on attach only after setContent has run, so an attached view with no
     * content never composes.
     */
    override val shouldCreateCompositionOnAttachedToWindow get() = hasContent

    @Composable
    override fun Content() {
        contentState.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    fun setContent(content: @Composable () -> Unit) {
        hasContent = true
        contentState.value = content
        // Once attached, the attach hook has already passed, so composition has to be created here
        // explicitly.
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
