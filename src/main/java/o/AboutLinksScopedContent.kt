/*
 * Receives a content scope along with the composer and, like AboutLinksContent, builds four
 * remembered click handlers, one per link text, then renders linksSection with them. Each handler
 * sets the link-type state to PRIMARY for text1 or SECONDARY for the rest. It then stores its text
 * in the selected-value state and makes the dispatch call carrying the visibility state. The
 * handler groups are positional, so their order must not change between compositions. text1,
 * text2, the items list and the version constants go directly to linksSection.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.text.CloveString

/**
 * Every click handler writes limitException, selectedValue and visible; each of the four texts is
 * both the remember key of its handler and the value stored on click.
 */
internal class AboutLinksScopedContent(val text1: String,
                      val text2: String,
                      val text3: String,
                      val text4: String,
                      val items: List<CloveString>,
                      val limitException: MutableState<LimitException>,
                      val selectedValue: MutableState<String>,
                      val visible: MutableState<Boolean>,
) : (ContentScope, Composer, Int) -> Unit {

    override fun invoke(
        sideEffect: ContentScope,
        composer: Composer,
        changed: Int
    ) {
        // The mask 0x11 tests bits 0 and 4; the body is skipped only when bit 0 is clear, bit 4 is
        // set (giving 16) and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while a trace is recording, and they pair with the end
            // call at the bottom.
            if (isTraceInProgress()) {
                traceEventStart(
                    -507757236, changed, -1,
                    "com.dormelio.mybca.omni.android.core.presentation.settings.AboutMyBCAScreen.<anonymous> (AboutMyBCAScreen.kt:226)"
                )
            }
            // Every handler gets its own replace group with a fixed key; remembered slots are
            // matched by position, so removing or reordering a group would give a handler the
            // cached lambda of another.
            composer.startReplaceGroup(-453705623)
            val changed1 = composer.changed(text1)
            var remembered1 = composer.rememberedValue()
            // The lambda is recreated only when text1 changed since the last composition or the
            // slot is empty on first composition; otherwise the same instance is returned, so
            // linksSection sees a stable callback.
            if (changed1 || remembered1 === Composer.Empty) {
                // If successive DispatchKeys.next() calls return a, b, c, d, the call gets d, b, a
                // as its first three arguments and c as its sixth, since the inline call is
                // evaluated after the three locals.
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

            composer.startReplaceGroup(-453699007)
            val changed2 = composer.changed(text2)
            var remembered2 = composer.rememberedValue()
            if (changed2 || remembered2 === Composer.Empty) {
                // Keyed on text2; from this handler onward each one marks the link SECONDARY
                // instead of PRIMARY.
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

            composer.startReplaceGroup(-453692507)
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

            composer.startReplaceGroup(-453685915)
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
            // The final argument passes the stability value of CloveString shifted left 18 bits as
            // the changed mask for this call, with every other bit left zero.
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
