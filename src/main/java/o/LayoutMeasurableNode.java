/*
 * Measurable extended with tree links to a parent and children, alignment-line positions, a layout
 * result, and validity and lifecycle calls: invalidate, reset and release.
 */
package o;

import androidx.compose.ui.layout.Measurable;

import java.util.Map;

public interface LayoutMeasurableNode extends Measurable {
    void forEachChild(kotlin.jvm.functions.Function1<? super LayoutMeasurableNode, kotlin.Unit> function1);

    TrieNodeEntriesIterator getChildIterator();

    Map<AlignmentKey, Integer> getAlignmentLines();

    LayoutMeasurableNode getParent();

    LayoutResult getResult();

    void invalidate();

    boolean isValid();

    void release();

    void reset();
}
