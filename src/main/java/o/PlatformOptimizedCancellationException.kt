/*
 * Splits a styled text into paragraph ranges, builds one measured child per range, and reports
 * width bounds as maxima over those children. The init block runs first: for each range from
 * StyledTexts.paragraphRanges it slices the text, resolves the paragraph direction, passes the
 * slice to SnapshotCompanion.create, and wraps the result in a TextSegment with the range's start
 * and end. Widths are computed once, on first call, and then cached. isStale is not cached and
 * checks every child on each call.
 */
package o

import androidx.compose.ui.unit.Density
import kotlin.LazyThreadSafetyMode

internal class PlatformOptimizedCancellationException(
    private val styledText: StyledText,
    style: TextStyling,
    private val inlineElements: List<StyledText.Range<InlineElement>>,
    density: Density,
    resolver: ResourceProvider.Resolver,
) : TextMetrics {

    /**
     * Assigned only in init. The lazy widths read it through segments() and so are evaluated only
     * after construction.
     */
    private val children: List<TextSegment>

    init {
        val paragraphStyle = style.paragraphStyle()
        val ranges = StyledTexts.paragraphRanges(styledText, paragraphStyle)
        // Sized up front because exactly one segment is added per range.
        val segments = ArrayList<TextSegment>(ranges.size)
        for (i in 0 until ranges.size) {
            val range = ranges[i]
            val part = StyledTexts.slice(styledText, range.start(), range.end())
            val resolvedStyle = resolveDirection(range.item(), paragraphStyle)
            // Each child keeps the range's start and end, which are offsets into the full
            // styledText because the slice was cut with the same bounds.
            segments.add(
                TextSegment(
                    SnapshotCompanion.create(
                        part.text(),
                        style.withParagraphStyle(resolvedStyle),
                        part.styles(),
                        PersistentCompositionLocalMapKt.rangesBetween(inlineElements(), range.start(), range.end()),
                        density,
                        resolver,
                    ),
                    range.start(),
                    range.end(),
                )
            )
        }
        children = segments
    }

    fun styledText(): StyledText {
        return styledText
    }

    fun inlineElements(): List<StyledText.Range<InlineElement>> {
        return inlineElements
    }

    private companion object {
        // Falls back to the default style's direction when the paragraph style has none set.
        private fun resolveDirection(style: ThreadMap_jvmKt, defaultStyle: ThreadMap_jvmKt): ThreadMap_jvmKt {
            val direction = style.direction()
            return if (!Direction.matches(direction, Direction.unspecified())) {
                style
            } else {
                ThreadMap_jvmKt.copyOf(style, 0, defaultStyle.direction(), 0L, null, null, null, 0, 0, null, 509)
            }
        }
    }

    // Largest value among the segments, or 0 when there are none.
    private val minWidthValue: Lazy<Float> = lazy(LazyThreadSafetyMode.NONE) {
        // The winning segment's minWidth is read twice, once to compare and once to return; for
        // example, minWidths 10, 25 and 7 give 25.
        segments().maxByOrNull { it.metrics().minWidth() }?.metrics()?.minWidth() ?: 0.0f
    }

    // Largest value among the segments, or 0 when there are none.
    private val maxWidthValue: Lazy<Float> = lazy(LazyThreadSafetyMode.NONE) {
        segments().maxByOrNull { it.metrics().maxWidth() }?.metrics()?.maxWidth() ?: 0.0f
    }

    override fun minWidth(): Float {
        return minWidthValue.value
    }

    override fun maxWidth(): Float {
        return maxWidthValue.value
    }

    public fun segments(): List<TextSegment> {
        return children
    }

    override fun isStale(): Boolean {
        val list = children
        for (i in 0 until list.size) {
            // Returns at the first stale child; with no children the loop never runs and the
            // result is false.
            if (list[i].metrics().isStale()) {
                return true
            }
        }
        return false
    }
}
