/*
 * Orders RankedItem objects by ascending rank and breaks ties by comparing their keys; an argument
 * of any other type fails with a ClassCastException.
 */
package common;

import java.util.Comparator;

public final class DescriptorComparator implements Comparator
{
    @Override
    public final int compare(final Object o, final Object o2) {
        final RankedItem first = (RankedItem)o;
        final RankedItem second = (RankedItem)o2;
        final int compare = Integer.compare(first.rank, second.rank);
        if (compare != 0) {
            return compare;
        }
        return first.key.compareTo(second.key);
    }
}
