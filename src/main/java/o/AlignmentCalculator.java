/*
 * Finds an alignment line's position for a placeable. It prefers a value recorded in its own
 * measure result; otherwise it adds the child's line to the child's offset.
 */
package o;

public final class AlignmentCalculator {
    public static final int calculate(AlignmentPlaceable placeable, AlignmentLineKey line) {
        int calculateLine;
        calculateLine = calculateLine(placeable, line);
        return calculateLine;
    }

    private static final int calculateLine(AlignmentPlaceable placeable, AlignmentLineKey line) {
        AlignmentPlaceable child = placeable.getChild();
        if (child == null) {
            throw new IllegalStateException(("Child of " + placeable + " cannot be null when calculating alignment line").toString());
        }
        if (placeable.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Integer num = placeable.getMeasureResult().getAlignmentLines().get(line);
            // A recorded null maps to Integer.MIN_VALUE, the same marker used when the child has
            // no such line.
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int alignment = child.alignmentOf(line);
        if (alignment == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Place the children once so the child's position is known.
        child.setPlacingForAlignment(true);
        // Both flags bracket a single placeChildren call, which fixes the child's position, and
        // are cleared right after it.
        placeable.setShallowPlacing(true);
        placeable.placeChildren();
        child.setPlacingForAlignment(false);
        placeable.setShallowPlacing(false);
        return alignment + (line instanceof VerticalLineKey ? PackedOffsets.x(child.getPosition()) : PackedOffsets.y(child.getPosition()));
    }
}
