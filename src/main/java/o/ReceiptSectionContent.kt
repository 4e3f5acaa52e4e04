/*
 * A composable that shows the message obtained from receiptBuilder in MessageText, sized at 32.
 * Each tap launches a coroutine that animates animatableState towards the target returned by
 * currentTarget().
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ReceiptSectionContent(
    itemPosition: ServerMessageTransport,
    coroutineScope: CoroutineScope,
    animatableState: AnimatedValue,
    receiptBuilder: ReceiptSource
) {
    val currentMessage = FirebaseRemoteConfigInfoImpl.read(receiptBuilder)
    // Keyed on itemPosition, so the lambda is rebuilt only when itemPosition changes; it looks up
    // the position each time it is called.
    val messagePositionState = remember(itemPosition) { { FirebaseRemoteConfigInfoImpl.write(itemPosition) } }

    val messagePadding = Modifier.sized(DpValue(32.0f))
    val interactionSource = remember { createInteractionSource() }

    MessageText(
        currentMessage,
        messagePositionState,
        messagePadding.tappable(interactionSource, null) {
            coroutineScope.launch {
                val targetState = animatableState.currentTarget()
                animatableState.animateTo(targetState)
            }
        }
    )
}
