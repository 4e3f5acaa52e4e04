/*
 * Renders a shimmer placeholder around a row holding a card item's subtitle and, for pocket-forex
 * items, a small icon. The row's measured width is written into the shared MutableIntState by
 * onSizeChanged and read back on the next composition to cap the subtitle's width. This leaves
 * space for the icon. The width is therefore one layout pass behind: the first composition uses
 * whatever value the state already held.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType

class DebitCardShimmerLoader(
    private val cardType: CardType,
    private val widthModifier: MutableIntState,
    private val id: DebitCardItem?
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        it: RowScope,
        composer: Composer,
        i: Int
    ) {
        // The shimmer spans 35% of the available width, and its boolean flag is true for every
        // cardType except SUCCESS.
        CloveShimmer(
            Modifier.fillMaxWidth(0.35f),
            cardType != CardType.SUCCESS,
            ShimmerType.SupportingText
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size -> widthModifier.intValue = size.width }
            ) {
                // A null item counts as not forex, so it shows full-width text and no icon.
                val isForex = id?.isPocketForex == true
                // Leave room for the 16dp icon next to the text
                val subtextModifier = if (isForex) {
                    Modifier.widthIn(
                        max = DisplayUtils.pxToDp(widthModifier.intValue).dp - 16.dp
                    )
                } else {
                    Modifier.fillMaxWidth()
                }
                CloveText(
                    id?.subtitle ?: "",
                    subtextModifier,
                    CloveUITheme.colors.dark20,
                    CloveUITheme.typography.small1.regular.label
                )
                if (isForex) {
                    Image(
                        painter = painterResource(id = R.drawable.pocket_forex_icon),
                        contentDescription = "Pocket Forex Icon",
                        modifier = Modifier
                            .size(16.dp)
                            .padding(start = CloveUITheme.spacing.spacing1)
                    )
                }
            }
        }
    }
}
