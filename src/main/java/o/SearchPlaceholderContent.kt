/*
 * Acts as a text field decoration lambda. It shows a search placeholder in the theme's Dark10
 * colour and normal2 regular paragraph style only while the query is empty. It then always calls
 * the inner text field, which draws after the placeholder.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class SearchPlaceholderContent constructor(
    private val query: MutableState<String> 
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(
        innerTextField: Function2<Composer, Int, Unit>, 
        composer: Composer, 
        changed: Int 
    ) {
        // When bits 1 and 2 of changed are zero, the argument's state is unknown, so it is worked
        // out here: 4 if innerTextField is a new instance, 2 if it is the same. For example,
        // changed = 0 with the same instance gives dirty = 2.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(innerTextField)) 4 else 2) else changed
        // Skipping needs bits 1 and 4 set and bit 0 clear, so dirty = 18 may skip but dirty = 2
        // does not.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-804191289, dirty, -1, "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.CountryPhoneCodeListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CountryPhoneCodeListScreen.kt:258)")
            }
            // The replace group wraps the conditional placeholder, so its presence or absence
            // stays inside one group.
            composer.startReplaceGroup(367884984)
            // Search hint is shown only while the query is empty
            if (query.value.isEmpty()) {
                val placeholder = StringResources.getString(SharedStrings.general_label_search_country)
                val paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getRegular().getParagraph(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(placeholder, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark10(), paragraph, 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010)
            }
            composer.endReplaceGroup()
            // Masking with 14 forwards only the bits that describe innerTextField as its own
            // changed value.
            innerTextField.invoke(composer, dirty and 14)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
