/*
 * Supplies default intrinsic size queries for a layout policy whose one abstract method measures a
 * list of children under a packed constraints value. Each default wraps every child in a tailSize
 * that records whether a minimum or a maximum is asked and whether it concerns width or height. It
 * then builds constraints from the given size with SnapshotDoubleIndexHeap.invoke. Next it runs
 * measure_3p2s80s once through a checkHasIterated scope made from the caller's scope, and reads
 * the width or height of the result.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public interface AbstractMapBuilderEntries {
    androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope p0,
            List<? extends androidx.compose.ui.layout.Measurable> p1, long p2);

    /**
     * Width queries put i in the fourth argument of SnapshotDoubleIndexHeap.invoke with flag 7,
     * while height queries put it in the second argument with flag 13.
     */
    default int minIntrinsicWidth(setupTrieIterator setupTrieIterator, List<? extends removeAllWithPredicate> measurables, int i) {
        // A fresh wrapper list is built on each call, with one tailSize per child in the caller's
        // order, so an empty child list gives an empty wrapper list.
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            removeAllWithPredicate measure = measurables.get(index);
            arrayList.add(new tailSize(measure, SingleElementListIterator.Min, checkForComodification.Width));
        }
        long constraints = SnapshotDoubleIndexHeap.invoke(0, 0, 0, i, 7);
        // The answer comes from a full measure pass, so it costs as much as measuring; the scope
        // pairs the caller's scope with the value from its RemoteActionCompatParcelizer().
        return measure_3p2s80s((androidx.compose.ui.layout.MeasureScope) new checkHasIterated(setupTrieIterator, setupTrieIterator.RemoteActionCompatParcelizer()), (List) arrayList, constraints).getWidth();
    }

    /**
     * Works like minIntrinsicWidth, except that each wrapper asks for a height and the result's
     * height is returned.
     */
    default int minIntrinsicHeight(setupTrieIterator setupTrieIterator, List<? extends removeAllWithPredicate> measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            removeAllWithPredicate measure = measurables.get(index);
            arrayList.add(new tailSize(measure, SingleElementListIterator.Min, checkForComodification.Height));
        }
        long constraints = SnapshotDoubleIndexHeap.invoke(0, i, 0, 0, 13);
        return measure_3p2s80s((androidx.compose.ui.layout.MeasureScope) new checkHasIterated(setupTrieIterator, setupTrieIterator.RemoteActionCompatParcelizer()), (List) arrayList, constraints).getHeight();
    }

    /**
     * Works like minIntrinsicWidth, except that each wrapper carries Max instead of Min.
     */
    default int maxIntrinsicWidth(setupTrieIterator setupTrieIterator, List<? extends removeAllWithPredicate> measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            removeAllWithPredicate measure = measurables.get(index);
            arrayList.add(new tailSize(measure, SingleElementListIterator.Max, checkForComodification.Width));
        }
        long constraints = SnapshotDoubleIndexHeap.invoke(0, 0, 0, i, 7);
        return measure_3p2s80s((androidx.compose.ui.layout.MeasureScope) new checkHasIterated(setupTrieIterator, setupTrieIterator.RemoteActionCompatParcelizer()), (List) arrayList, constraints).getWidth();
    }

    /**
     * Works like minIntrinsicHeight, except that each wrapper carries Max instead of Min.
     */
    default int maxIntrinsicHeight(setupTrieIterator setupTrieIterator, List<? extends removeAllWithPredicate> measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            removeAllWithPredicate measure = measurables.get(index);
            arrayList.add(new tailSize(measure, SingleElementListIterator.Max, checkForComodification.Height));
        }
        long constraints = SnapshotDoubleIndexHeap.invoke(0, i, 0, 0, 13);
        return measure_3p2s80s((androidx.compose.ui.layout.MeasureScope) new checkHasIterated(setupTrieIterator, setupTrieIterator.RemoteActionCompatParcelizer()), (List) arrayList, constraints).getHeight();
    }
}
