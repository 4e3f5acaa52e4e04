/*
 * Mutable record of one laid-out line of items, holding its index range, counts, sizes, flags, a
 * bounding box and item indices, with no logic.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public final class ItemLine {
    public int start;
    public int end;
    public int itemCount;
    float weight;
    int childCount;
    public int firstIndex;
    int lastIndex;
    int offset;
    float ratio;
    public int mainSize;
    public int crossSize;
    boolean measured;
    boolean dirty;
    // Bounds start inverted so that the first item sets them.
    int minX = Integer.MAX_VALUE;
    int minY = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE;
    int maxY = Integer.MIN_VALUE;
    List<Integer> indices = new ArrayList<>();

    /**
     * Only code in this package can create lines.
     */
    ItemLine() {
    }
}
