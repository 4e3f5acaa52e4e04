/*
 * Renders one of two composable contents in an animated-content slot, chosen by the Boolean the
 * slot passes in. Each choice is wrapped in its own replace group, so Compose keeps their slot
 * data apart when the value flips.
 */
package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

/**
 * Lambda konten item header yang memilih salah satu dari dua konten.
 */
internal class HeaderItemContent(
    private val trueContent: Function2<Composer, Int, Unit>,
    private val falseContent: Function2<Composer, Int, Unit>
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {

    /**
     * Menampilkan [trueContent] bila [isPrice] bernilai true, selain itu [falseContent].
     */
    override fun invoke(
        scope: AnimatedContentScope,
        isPrice: Boolean,
        composer: Composer,
        changed: Int
    ) {
        // The trace event opens only while tracing is active, and the matching check after the
        // branch closes it.
        if (isTraceInProgress()) {
            traceEventStart(-1734891787, changed, -1, "com.example.bankapp.omni.android.rune_keyboard.keyboard.presentation.components.HeaderItem.<anonymous> (Header.kt:183)")
        }
        if (isPrice) {
            // The two group keys differ, so switching between true and false replaces the previous
            // content's group instead of reusing its state.
            composer.startReplaceGroup(-1563148782)
            trueContent.invoke(composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1563104204)
            falseContent.invoke(composer, 0)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
