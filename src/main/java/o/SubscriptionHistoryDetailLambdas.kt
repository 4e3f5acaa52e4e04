/*
 * Holds one composable lambda that renders MessageContent from a MessageContentState, passing on
 * its title, description, button text and click handler. An image slot is supplied only when
 * imageResId is non-null, and otherwise the image argument is null. getDetailLambda returns the
 * same stored lambda on each call.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object SubscriptionHistoryDetailLambdas {

    private val detailLambda:
                @Composable
                (MessageContentState) -> Unit =
        @Composable { state ->
            MessageContent(
                title = state.title,
                description = state.description,
                buttonText = state.buttonText,
                onButtonClick = state.onButtonClick,
                image = if (state.imageResId != null) {
                    {
                        // Shows the resource at a fixed 80dp size with an empty content
                        // description, and the !! relies on the null check made just above.
                        Image(
                            painter = painterResource(id = state.imageResId!!),
                            contentDescription = "",
                            modifier = Modifier.Companion.size(80.dp),
                        )
                    }
                } else {
                    null
                },
            )
        }

    fun getDetailLambda() = detailLambda
}
