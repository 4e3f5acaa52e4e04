/*
 * Orders int arrays in ascending order by their first element, so every compared array needs at
 * least one element.
 */
package o;

import java.util.Comparator;

final class IntArrayComparator implements Comparator<int[]> {
    final VideoSizeParcelizer parcelizer;

    IntArrayComparator(VideoSizeParcelizer videoSizeParcelizer) {
        this.parcelizer = videoSizeParcelizer;
    }

    @Override
    public final int compare(int[] first, int[] second) {
        return first[0] - second[0];
    }
}
