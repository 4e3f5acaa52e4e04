/*
 * Holds ready-made composable lambdas for a home pocket section: a padded separator, two
 * status-message renderers, a string renderer that needs the Android context, and a fixed error
 * view. Each lambda is stored once in the object, so callers get the same instance every time.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme

/**
 * Composable lambdas shared by the home pocket MCA section.
 */
object HomePocketMCASectionLambdas {

    val paddingLambda: (@Composable SectionScope.() -> Unit) = {
        SectionSeparator(
            withPadding(Modifier, CloveUITheme.spacing.spacing5)
        )
    }

    val contactlessContent: @Composable ((StatusMessage) -> Unit) = { message ->
        StatusMessageContent(iconPainter(R.drawable.ic_message), message)
    }

    /**
     * The icon slot is passed only when iconRes is non-null, otherwise null; a message without
     * onButtonClick still gets a click handler, which then does nothing.
     */
    val contactlessSection: @Composable ((StatusMessage) -> Unit) = { message ->
        StatusMessageView(
            buttonText = message.buttonText,
            title = message.title,
            description = message.description,
            icon = if (message.iconRes != null) {
                {
                    // The !! here relies on the null check just above.
                    IconImage(
                        modifier = withSize(
                            Modifier,
                            sizeOf(80.0f)
                        ),
                        painter = iconPainter(message.iconRes!!.toInt()),
                        contentDescription = ""
                    )
                }
            } else null,
            onButtonClick = { message.onButtonClick?.invoke() }
        )
    }

    /**
     * LocalContext can only be read during composition, so it is read inside the lambda.
     */
    val contextStringLambda: @Composable ((String) -> Unit) = {
        val context = LocalContext.current

        ContextStringContent(context, it)
    }

    val exceptionLambda: @Composable ((Exception) -> Unit) = {

    }

    val stringLambda: @Composable ((String) -> Unit) = {

    }

    /**
     * Takes its title and button text from StringProvider and passes no icon or click handler.
     */
    val errorDialogLambda: @Composable (() -> Unit) = {
        StatusMessageView(
            buttonText = StringProvider.getString(StringKeys.general_button_ok),
            title = StringProvider.getString(StringKeys.general_error_oops)
        )
    }
}
