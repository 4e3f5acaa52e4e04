/*
 * Draws a tinted banner row with an icon, a message and an uppercase action label. Tapping the
 * label passes the shared file state to EstatementPdfScreen.dispatch and gets back a File or null.
 * When a File comes back, it is opened with the Context held by the class. The state and context
 * are set once in the constructor and read only when the label is clicked.
 */
package app

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.io.File

internal class FileBannerContent(private val state: MutableState<File?>, private val context: Context) {
    @Composable
    operator fun invoke(scope: ContentScope) {
        // The background comes before the padding, so the primary10 tint and the banner shape
        // cover the padded area as well as the content.
        Row(
            modifier = Modifier
                .background(CloveUITheme.colors.primary10.colorValue, Shapes.bannerShape())
                .padding(vertical = CloveUITheme.spacing.spacing3, horizontal = CloveUITheme.spacing.spacing5),
            horizontalArrangement = Arrangement.AudioAttributesImplApi21Parcelizer(),
            verticalAlignment = Alignment.MediaBrowserCompatCustomActionResultReceiver(),
        ) {
            Image(
                painter = painterResource(ImageResources.drawable.ic_banner),
                contentDescription = "",
                modifier = Modifier.size(20.dp).align(Alignment.AudioAttributesImplApi21Parcelizer()),
            )
            Spacer(Modifier.width(CloveUITheme.spacing.spacing2))
            // With weight(1f) the message takes all the width the icon, spacer and label leave
            // over, which pushes the action label to the row's end.
            CloveText(
                text = stringResource(TextResources.string.banner_message),
                modifier = Modifier.weight(1f),
                color = CloveUITheme.colors.light10,
            )

            // Opens the file held in the state, if there is one.
            val onClick: () -> Unit = remember(state, context) {
                {
                    // Because remember is keyed on state and context, the lambda is built again
                    // only when either changes. The dispatch call gets the state in a one-element
                    // array and four keys, drawn in argument order: firstKey, secondKey, then the
                    // first and last arguments.
                    val args = arrayOf<Any?>(state)
                    val firstKey = CallKeys.next()
                    val secondKey = CallKeys.next()
                    // The result is cast to File?, so null skips the open step, while a non-null
                    // result of another type would throw a ClassCastException.
                    val file = EstatementPdfScreen.dispatch(CallKeys.next(), 172897250, -172897247, args, firstKey, secondKey, CallKeys.next()) as File?
                    if (file != null) EstatementPdfScreen.openFile(context, file)
                }
            }

            // The label text is uppercased after the resource lookup, and the remembered lambda
            // becomes its click handler.
            CloveText(
                text = stringResource(TextResources.string.banner_action).uppercase(),
                modifier = Modifier.cloveClickable(onClick = onClick),
                color = CloveUITheme.colors.primary,
                style = CloveUITheme.typography.normal2.bold.label
            )
        }
    }
}
