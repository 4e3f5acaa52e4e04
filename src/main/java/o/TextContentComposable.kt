/*
 * Draws paragraph text in the theme's text color; the text comes from a dispatch call on
 * HomeFragmentV3.InitViewContent that receives the shared nullable string state.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

internal class TextContentComposable(private val state: MutableState<String?>) {
    @Composable
    fun Content(scope: BannerContentScope) {
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        // Seeds are drawn in order: firstSeed, secondSeed, then the two inline calls during
        // argument evaluation. The result is cast to String, so any other return type throws.
        val text = HomeFragmentV3.InitViewContent.dispatch(
            509805995,
            firstSeed,
            DispatchSeed.next(),
            arrayOf<Any?>(
                state
            ),
            secondSeed,
            -509805989,
            DispatchSeed.next()
        ) as String
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(
            text,
            color = CloveUITheme.colors.textColor.value as CloveColor,
            style = paragraph
        )
    }
}
