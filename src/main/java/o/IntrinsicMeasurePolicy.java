/*
 * Derives the four intrinsic sizes from a single measure implementation. Each default rebuilds the
 * nested child lists with every child wrapped in an IntrinsicChildAdapter for the wanted extent
 * and axis, builds constraints from the one given dimension, runs measure inside an
 * IntrinsicScopeAdapter made from the receiver and its layout direction, and keeps only the width
 * or the height of the result. Implementers therefore supply only measure, and it receives the
 * wrapped children as its Measurables.
 */
package o;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    // Each child is wrapped so that measure() reports its min intrinsic width
    default int minIntrinsicWidth(IntrinsicScope receiver, List<? extends List<? extends IntrinsicChild>> nodes, int height) {
        // The outer list keeps the groups in the same order and count as nodes, so measure sees
        // the same nesting it would in a real layout; an empty nodes list yields an empty group
        // list.
        ArrayList groups = new ArrayList<>(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            List<? extends IntrinsicChild> group = nodes.get(i);
            ArrayList<IntrinsicChildAdapter> adapters = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                adapters.add(new IntrinsicChildAdapter(group.get(j), IntrinsicExtent.Min, IntrinsicAxis.Width));
            }
            groups.add(adapters);
        }
        // The given height goes in the fourth slot and the other three are zero; maxIntrinsicWidth
        // builds its constraints with the same call.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        // Only the width of the returned MeasureResult is read; any height it reports is ignored.
        return measure((MeasureScope) new IntrinsicScopeAdapter(receiver, receiver.getLayoutDirection()), groups,
                constraints).getWidth();
    }
    
    // Each child is wrapped so that measure() reports its min intrinsic height
    default int minIntrinsicHeight(IntrinsicScope receiver, List<? extends List<? extends IntrinsicChild>> nodes, int width) {
        ArrayList groups = new ArrayList<>(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            List<? extends IntrinsicChild> group = nodes.get(i);
            ArrayList<IntrinsicChildAdapter> adapters = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                adapters.add(new IntrinsicChildAdapter(group.get(j), IntrinsicExtent.Min, IntrinsicAxis.Height));
            }
            groups.add(adapters);
        }
        // For height queries the given width goes in the second slot instead, with its own
        // trailing argument, and maxIntrinsicHeight uses the same form.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return measure((MeasureScope) new IntrinsicScopeAdapter(receiver, receiver.getLayoutDirection()), groups,
                constraints).getHeight();
    }
    
    // Each child is wrapped so that measure() reports its max intrinsic width
    default int maxIntrinsicWidth(IntrinsicScope receiver, List<? extends List<? extends IntrinsicChild>> nodes, int height) {
        ArrayList groups = new ArrayList<>(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            List<? extends IntrinsicChild> group = nodes.get(i);
            ArrayList<IntrinsicChildAdapter> adapters = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                adapters.add(new IntrinsicChildAdapter(group.get(j), IntrinsicExtent.Max, IntrinsicAxis.Width));
            }
            groups.add(adapters);
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measure((MeasureScope) new IntrinsicScopeAdapter(receiver, receiver.getLayoutDirection()), groups,
                constraints).getWidth();
    }
    
    // Each child is wrapped so that measure() reports its max intrinsic height
    default int maxIntrinsicHeight(IntrinsicScope receiver, List<? extends List<? extends IntrinsicChild>> nodes, int width) {
        ArrayList groups = new ArrayList<>(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            List<? extends IntrinsicChild> group = nodes.get(i);
            ArrayList<IntrinsicChildAdapter> adapters = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                adapters.add(new IntrinsicChildAdapter(group.get(j), IntrinsicExtent.Max, IntrinsicAxis.Height));
            }
            groups.add(adapters);
        }
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return measure((MeasureScope) new IntrinsicScopeAdapter(receiver, receiver.getLayoutDirection()), groups,
                constraints).getHeight();
    }
    
    /**
     * The one abstract method; the intrinsic value is read straight from the size it returns for
     * the wrapped children.
     */
    MeasureResult measure(MeasureScope measureScope, List<? extends List<? extends Measurable>> list, long constraints);
}
