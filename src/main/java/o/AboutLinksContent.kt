/*
 * Builds four click handlers, one per link text, and renders linksSection with them. When invoked,
 * each handler sets the shared link-type state to PRIMARY for text1 or SECONDARY for text2 to
 * text4. It then stores its own text in the selected-value state and makes the dispatch call with
 * the visibility state. The handlers are remembered across recompositions in separate keyed
 * groups, which must run in the same order every time. text1, text2, the items list and two
 * version constants are also passed straight to linksSection.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.text.CloveString

/**
 * The three MutableState fields are written by every click handler; the four texts act as the keys
 * of the handlers and as the values stored in selectedValue.
 */
internal class AboutLinksContent(
    val text1: String,
    val text2: String,
    val text3: String,
    val text4: String,
    val items: List<CloveString>,
    val limitException: MutableState<LimitException>,
    val selectedValue: MutableState<String>,
    val visible: MutableState<Boolean>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The whole group is reused unchanged only when bit 0 of changed is clear, bit 1 is set
        // and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while a trace is being recorded; the matching end call
            // sits at the bottom of this branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    1590077315, changed, -1,
                    "com.dormelio.mybca.omni.android.core.presentation.settings.AboutMyBCAScreen.<anonymous> (AboutMyBCAScreen.kt:191)"
                )
            }
            // Each handler lives in its own replace group with a fixed key, so its remembered slot
            // is found by position; reordering or dropping a group would hand a handler the slot
            // of another.
            composer.startReplaceGroup(-453750775)
            val changed1 = composer.changed(text1)
            var remembered1 = composer.rememberedValue()
            // The lambda is rebuilt only when text1 differs from the previous composition or the
            // slot is still empty on first composition; otherwise the stored instance is reused,
            // which keeps the callback identity stable for linksSection.
            if (changed1 || remembered1 === Composer.Empty) {
                // If successive DispatchKeys.next() calls yield a, b, c, d, dispatchCall receives
                // d, b and a as its first three arguments and c as its sixth, because the inline
                // fourth call runs last.
                remembered1 = {
                    AboutScreen.setLinkType(limitException, LimitException.PRIMARY)
                    AboutScreen.setSelectedUrl(selectedValue, text1)
                    // indirect call with the visibility state and true as arguments
                    val args = arrayOf<Any>(visible, true)
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    AboutScreen.dispatchCall(DispatchKeys.next(), second, first, args, -200666451, third, 200666456)
                    Unit
                }
                composer.updateRememberedValue(remembered1)
            }
            @Suppress("UNCHECKED_CAST")
            val setSubscription = remembered1 as () -> Unit
            composer.endReplaceGroup()

            // Same pattern keyed on text2; this handler and the next two mark the link SECONDARY.
            composer.startReplaceGroup(-453744159)
            val changed2 = composer.changed(text2)
            var remembered2 = composer.rememberedValue()
            if (changed2 || remembered2 === Composer.Empty) {
                remembered2 = {
                    AboutScreen.setLinkType(limitException, LimitException.SECONDARY)
                    AboutScreen.setSelectedUrl(selectedValue, text2)
                    val args = arrayOf<Any>(visible, true)
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    AboutScreen.dispatchCall(DispatchKeys.next(), second, first, args, -200666451, third, 200666456)
                    Unit
                }
                composer.updateRememberedValue(remembered2)
            }
            @Suppress("UNCHECKED_CAST")
            val setSender = remembered2 as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-453737659)
            val changed3 = composer.changed(text3)
            var remembered3 = composer.rememberedValue()
            if (changed3 || remembered3 === Composer.Empty) {
                remembered3 = {
                    AboutScreen.setLinkType(limitException, LimitException.SECONDARY)
                    AboutScreen.setSelectedUrl(selectedValue, text3)
                    val args = arrayOf<Any>(visible, true)
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    AboutScreen.dispatchCall(DispatchKeys.next(), second, first, args, -200666451, third, 200666456)
                    Unit
                }
                composer.updateRememberedValue(remembered3)
            }
            @Suppress("UNCHECKED_CAST")
            val onSubtitleClick = remembered3 as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-453731067)
            val changed4 = composer.changed(text4)
            var remembered4 = composer.rememberedValue()
            if (changed4 || remembered4 === Composer.Empty) {
                remembered4 = {
                    AboutScreen.setLinkType(limitException, LimitException.SECONDARY)
                    AboutScreen.setSelectedUrl(selectedValue, text4)
                    val args = arrayOf<Any>(visible, true)
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    AboutScreen.dispatchCall(DispatchKeys.next(), second, first, args, -200666451, third, 200666456)
                    Unit
                }
                composer.updateRememberedValue(remembered4)
            }
            @Suppress("UNCHECKED_CAST")
            val setCompanionOuter = remembered4 as () -> Unit
            composer.endReplaceGroup()

            val versionLabel: String = DecorationBox.VERSION_LABEL
            // The last argument is the stability value of CloveString shifted left 18 bits, used
            // as the changed mask for this call; all other mask bits stay zero.
            AboutScreen.linksSection(
                setSubscription,
                setSender,
                onSubtitleClick,
                setCompanionOuter,
                text1,
                text2,
                items,
                versionLabel,
                DecorationBox.VERSION_INFO,
                composer,
                CloveString.`$stable` shl 18
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
