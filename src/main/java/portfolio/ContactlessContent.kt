/*
 * Returns a composable block, run with a MessageState receiver, that shows a MessageDialog with
 * the state's title, body and actionLabel; with showIcon it adds the default icon and uses the
 * state's onAction as primary button.
 */
package portfolio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@kotlin.Suppress(names = ["FunctionName"])
internal fun HostActivity.contactlessContent(): @Composable MessageState.() -> Unit {
    return {
        if (showIcon) {
            MessageDialog(
                title = title,
                body = body,
                icon = MessageDialogIcons.defaultIcon(),
                primaryButton =  onAction,
                secondaryButton = actionLabel
            )
        }else{
            // remember keyed on the activity reuses one closure across recompositions until the
            // activity instance changes.
            MessageDialog(
                title = title,
                body = body,
                // Without an own action the button closes the hosting screen.
                primaryButton = remember(this@contactlessContent) { { this@contactlessContent.finish() } },
                secondaryButton = actionLabel
            )
        }
    }
}
