/*
 * Finds the character range of a text layout that a rectangle covers. It uses word segments when
 * granularity is 1 and otherwise segments built from the text and its paint. It hands the result
 * to Layout.getRangeForRect, which returns a start and end pair, or null when no segment
 * qualifies.
 */
package core

import android.graphics.RectF
import android.text.SegmentFinder

object TextRangeFinder {
    fun findRangeForRect(
            layoutHolder: LayoutHolder,
            region: RectF,
            granularity: Int,
            inclusion: (RectF, RectF) -> Boolean
    ): IntArray? {
        val segmentFinder: SegmentFinder =
                if (granularity == 1) {
                    SegmentFinderAdapter.toSegmentFinder(
                            WordSegments(
                                    layoutHolder.text,
                                    layoutHolder.wordIterator
                            )
                    )
                } else {
                    ClusterSegmentFinders.prepare()
                    ClusterSegmentFinders.wrap(
                            ClusterSegmentFinders.create(layoutHolder.text, layoutHolder.textPaint)
                    )
                }
        // The lambda adapts the Kotlin function to the platform inclusion strategy, which receives
        // a segment's bounds and then the area.
        return layoutHolder.layout.getRangeForRect(region, segmentFinder) { first, second -> inclusion(first, second) }
    }
}
