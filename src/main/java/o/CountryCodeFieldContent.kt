/*
 * Renders the country code field's flag. An IconPartHolder is fetched from
 * AddPhoneNumberScreen.dispatch with fresh keys and the given state, and when one comes back its
 * iconUrl is shown as a small square image followed by a narrow gap.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
internal fun CountryCodeFieldContent(hasGraph: MutableState<IconPartHolder>) {
    // The holder is resolved through the screen's keyed call dispatcher
    val arguments = arrayOf<Any>(hasGraph)
    // Keys are drawn in this order and passed beside two fixed numbers, so reordering these calls
    // changes what dispatch receives.
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val thirdKey = DispatchKeys.next()
    val text = AddPhoneNumberScreen.dispatch(
        DispatchKeys.next(), -672126417, firstKey, secondKey, 672126418, thirdKey, arguments
    ) as IconPartHolder?
    if (text != null) {
        Row(
            modifier = Modifier
        ) {
            // One placeholder drawable covers loading, failure and a null iconUrl.
            AsyncImage(
                modifier = Modifier
                    .width(CloveUITheme.spacing.spacing5)
                    .height(CloveUITheme.spacing.spacing5),
                model = text.iconUrl,
                error = painterResource(R.drawable.ic_country_flag_placeholder),
                placeholder = painterResource(R.drawable.ic_country_flag_placeholder),
                fallback = painterResource(R.drawable.ic_country_flag_placeholder),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing1))
        }
    }
}
