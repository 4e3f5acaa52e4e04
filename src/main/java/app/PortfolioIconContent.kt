package app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Renders the toolbar icon; a tap passes the dispatched counter value to [showCounterMessage].
 */
@Composable
fun PortfolioIconContent(
    context: Context,
    counter: MutableIntState,
) {
    val iconPainter = painterOf(CloveIcons.IconSystem.Backspace)
    // Keyed on context and counter. The dispatch runs on each tap rather than during composition,
    // so each tap shows the value dispatched at that moment.
    val onClick: () -> Unit = remember(context, counter) {
        {
            // Indirect call through the dispatcher, selected by the dispatch keys and the two constants
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            showCounterMessage(
                context,
                dispatch(key1, DispatchKeys.next(), arrayOf<Any?>(counter), 1837438724, key2, key3, -1837438710) as Int,
            )
        }
    }

    CloveIcon(
        painter = iconPainter,
        onClick = onClick,
    )
}
