package o

import androidx.compose.runtime.Composable

/**
 * [ClientError] whose properties all have defaults; [content] is optional composable content.
 */
public class UCServerMessageHandler(
    override val enabled: Boolean = true,
    override val name: String = "",
    override val visible: Boolean = false,
    override val context: ClientContext = ClientContext.create(),
    internal val content: (@Composable () -> Unit)? = null
) : ClientError()
