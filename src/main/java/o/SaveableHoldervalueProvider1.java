/*
 * Finds the text offsets covered by a rectangle over laid-out text, widened to segment boundaries.
 * findTextRange picks a segment finder by granularity and maps the rectangle's top and bottom to
 * lines. It then scans lines downward for the first matching segment and upward for the last.
 * findLineMatch walks a line's bidi runs forward or in reverse, and matchStart or matchEnd
 * binary-searches a run for the rectangle's edge and tests segments with the inclusion predicate.
 * The result is a {start, end} array, or null when nothing matches.
 */
package o;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SaveableHoldervalueProvider1 {
    public static final int[] findTextRange(removeState layoutState, Layout layout, mutableStateSaver runSource, RectF area, int granularity, Function2<? super RectF, ? super RectF, Boolean> inclusion) {
        int startMatch;
        int endMatch;
        // Granularity 1 uses the word-iterator finder; any other value uses the finder built from
        // text and paint.
        accessgetRegistryHoldersp segmentFinder = granularity == 1 ? new SaveableStateHolderImplCompanion(layoutState.getText(), layoutState.getWordIterator()) : getParentSaveableStateRegistry.create(layoutState.getText(), layoutState.getTextPaint());
        int startLine = layout.getLineForVertical((int)area.top);
        // A top edge inside the gap below a line moves to the next line; if that line does not
        // exist, nothing can match.
        if (area.top > layoutState.getLineBottom(startLine) && (startLine = startLine + 1) >= layoutState.getLineCount()) {
            return null;
        }
        int endLine = layout.getLineForVertical((int)area.bottom);
        // A rectangle lying wholly above the first line covers no text.
        if (endLine == 0 && area.bottom < layoutState.getLineTop(0)) {
            return null;
        }
        // Moves down one line at a time until a line yields a match or startLine reaches endLine.
        do {
            if ((startMatch = SaveableHoldervalueProvider1.findLineMatch(layoutState, layout, runSource, startLine, area, segmentFinder, inclusion, true)) == -1 && startLine < endLine) {
                ++startLine;
                continue;
            }
            break;
        } while (true);
        if (startMatch == -1) {
            return null;
        }
        // Moves up from the bottom, never past startLine, looking for the last match.
        do {
            if ((endMatch = SaveableHoldervalueProvider1.findLineMatch(layoutState, layout, runSource, endLine, area, segmentFinder, inclusion, false)) == -1 && startLine < endLine) {
                --endLine;
                continue;
            }
            break;
        } while (true);
        if (endMatch == -1) {
            return null;
        }
        int[] range = new int[2];
        // Passes one past the start and one before the end, so the boundary searches include the
        // matched offsets themselves.
        range[0] = segmentFinder.previousStartBoundary(startMatch + 1);
        range[1] = segmentFinder.nextEndBoundary(endMatch - 1);
        return range;
    }

    private static final int findLineMatch(removeState layoutState, Layout layout, mutableStateSaver runSource, int line, RectF area, accessgetRegistryHoldersp segmentFinder, Function2<? super RectF, ? super RectF, Boolean> inclusion, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to hit.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Holds a left/right pair per character: (offset - lineStart) << 1 is the left edge and +1
        // the right. Offset lineStart + 3 uses bounds[6] and bounds[7].
        float[] bounds = new float[lineEnd - lineStart << 1];
        layoutState.fillLineHorizontalBounds(line, bounds);
        mutableStateSaver.BidiRun[] runs = runSource.getLineBidiRuns(line);
        // The start search walks runs from first to last; the end search walks from last to first.
        IntProgression indices = fromStart ? ArraysKt.getIndices((Object[])runs) : RangesKt.downTo(ArraysKt.getLastIndex((Object[])runs), 0);
        int first = indices.getFirst();
        int last = indices.getLast();
        int step = indices.getStep();
        // An empty progression means the line has no runs.
        if (!(step > 0 && first <= last || step < 0 && last <= first)) return -1;
        int index = first;
        do {
            float runRight;
            float runLeft;
            int match;
            mutableStateSaver.BidiRun run = runs[index];
            // In an RTL run the leftmost character is the last one, so the run's left edge comes
            // from end - 1 and its right edge from start.
            if (run.isRtl()) {
                int runEnd = run.getEnd();
                runLeft = bounds[(runEnd - 1 - lineStart << 1) + 0];
            } else {
                runLeft = bounds[(run.getStart() - lineStart << 1) + 0];
            }
            if (run.isRtl()) {
                int runStart = run.getStart();
                runRight = bounds[(runStart - lineStart << 1) + 1];
            } else {
                int runEnd = run.getEnd();
                runRight = bounds[(runEnd - 1 - lineStart << 1) + 1];
            }
            if ((match = fromStart ? SaveableHoldervalueProvider1.matchStart(run, area, lineStart, lineTop, lineBottom, runLeft, runRight, bounds, segmentFinder, inclusion) : SaveableHoldervalueProvider1.matchEnd(run, area, lineStart, lineTop, lineBottom, runLeft, runRight, bounds, segmentFinder, inclusion)) >= 0) {
                return match;
            }
            if (index == last) {
                return -1;
            }
            index += step;
        } while (true);
    }

    private static final int matchStart(mutableStateSaver.BidiRun run, RectF area, int lineStart, int lineTop, int lineBottom, float runLeft, float runRight, float[] bounds, accessgetRegistryHoldersp segmentFinder, Function2<? super RectF, ? super RectF, Boolean> inclusion) {
        int offset;
        // A run that does not overlap the rectangle horizontally cannot match.
        if (!(runRight >= area.left && runLeft <= area.right)) return -1;
        // When the rectangle starts before the run's leading edge, the search begins at the run's
        // first character.
        if (!run.isRtl() && area.left <= runLeft || run.isRtl() && area.right >= runRight) {
            offset = run.getStart();
        } else {
            int low = run.getStart();
            offset = run.getEnd();
            // Binary search for the character at the area's leading edge.
            while (offset - low > 1) {
                // In LTR, offset narrows to the first character whose left edge passes area.left.
                // With left edges 0, 10, 20, ... and area.left 25, the middles 4, 2 and 3 end with
                // low 2, the character covering x = 25.
                int middle = (offset + low) / 2;
                float x = bounds[(middle - lineStart << 1) + 0];
                if (!run.isRtl() && x > area.left || run.isRtl() && x < area.right) {
                    offset = middle;
                    continue;
                }
                low = middle;
            }
            if (!run.isRtl()) {
                offset = low;
            }
        }
        // Finds the segment that contains or follows offset; if it starts at or beyond the run's
        // end, it lies outside this run.
        int boundary = segmentFinder.nextEndBoundary(offset);
        if (boundary == -1) {
            return -1;
        }
        int segmentStart = segmentFinder.previousStartBoundary(boundary);
        if (segmentStart >= run.getEnd()) {
            return -1;
        }
        // Clamps the segment to the run so the bounds lookups stay within it.
        int start = RangesKt.coerceAtLeast(segmentStart, run.getStart());
        int end = RangesKt.coerceAtMost(boundary, run.getEnd());
        RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
        do {
            float left = run.isRtl() ? bounds[(end - 1 - lineStart << 1) + 0] : bounds[(start - lineStart << 1) + 0];
            segmentRect.left = left;
            float right;
            if (run.isRtl()) {
                right = bounds[(start - lineStart << 1) + 1];
            } else {
                // In LTR, end becomes the last character; it is reassigned before the next pass.
                end--;
                right = bounds[(end - lineStart << 1) + 1];
            }
            segmentRect.right = right;
            // Returns the start of the first segment the predicate accepts.
            if (inclusion.invoke(segmentRect, area).booleanValue()) {
                return start;
            }
            // Moves on to the next segment, stopping when none exists or it leaves the run.
            if ((boundary = segmentFinder.nextStartBoundary(start)) == -1 || boundary >= run.getEnd()) return -1;
            start = boundary;
            end = RangesKt.coerceAtMost(segmentFinder.nextEndBoundary(start), run.getEnd());
        } while (true);
    }

    private static final int matchEnd(mutableStateSaver.BidiRun run, RectF area, int lineStart, int lineTop, int lineBottom, float runLeft, float runRight, float[] bounds, accessgetRegistryHoldersp segmentFinder, Function2<? super RectF, ? super RectF, Boolean> inclusion) {
        int offset;
        if (!(runRight >= area.left && runLeft <= area.right)) return -1;
        // When the rectangle extends past the run's trailing edge, the search begins at the run's
        // last character.
        if (!run.isRtl() && area.right >= runRight || run.isRtl() && area.left <= runLeft) {
            offset = run.getEnd() - 1;
        } else {
            int low = run.getStart();
            offset = run.getEnd();
            // Binary search for the character at the area's trailing edge.
            while (offset - low > 1) {
                int middle = (offset + low) / 2;
                float x = bounds[(middle - lineStart << 1) + 0];
                if (!run.isRtl() && x > area.right || run.isRtl() && x < area.left) {
                    offset = middle;
                    continue;
                }
                low = middle;
            }
            if (!run.isRtl()) {
                offset = low;
            }
        }
        // Looks one past offset so that the segment containing offset is found.
        int boundary = segmentFinder.previousStartBoundary(offset + 1);
        if (boundary == -1) {
            return -1;
        }
        int segmentEnd = segmentFinder.nextEndBoundary(boundary);
        if (segmentEnd <= run.getStart()) {
            return -1;
        }
        int start = RangesKt.coerceAtLeast(boundary, run.getStart());
        int end = RangesKt.coerceAtMost(segmentEnd, run.getEnd());
        RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
        do {
            float left = run.isRtl() ? bounds[(end - 1 - lineStart << 1) + 0] : bounds[(start - lineStart << 1) + 0];
            segmentRect.left = left;
            float right = run.isRtl() ? bounds[(start - lineStart << 1) + 1] : bounds[(end - 1 - lineStart << 1) + 1];
            segmentRect.right = right;
            if (inclusion.invoke(segmentRect, area).booleanValue()) {
                // Returns the exclusive end of the last segment the predicate accepts.
                return end;
            }
            // Moves back to the previous segment, stopping when none exists or it falls at or
            // before the run's start.
            if ((boundary = segmentFinder.previousEndBoundary(end)) == -1 || boundary <= run.getStart()) return -1;
            end = boundary;
            start = RangesKt.coerceAtLeast(segmentFinder.previousStartBoundary(end), run.getStart());
        } while (true);
    }
}
