/*
 * Task continuation for barcode scan results: it counts frames on the owning scanner, sorts
 * detections by format, reports the corner points of unsupported ones through the scanner's
 * listener, and passes the list on to TaskResults.invoke, possibly narrowed to supported
 * detections. minSize and maxSize are fixed per instance and given to CornerMapper.read for each
 * reported detection.
 */
package o;

import android.graphics.Point;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FilteredTaskMapper implements CacheWithNullableValues {
    public final int maxSize;
    public final int minSize;
    public final StringsKt__IndentKt owner;

    public FilteredTaskMapper(StringsKt__IndentKt owner, int minSize, int maxSize) {
        this.owner = owner;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    // Splits the detections into supported and unsupported formats; unsupported ones are reported
    // to the listener only when nothing supported was found.
    @Override // o.CacheWithNullableValues
    public final Task then(Object obj) {
        StringsKt__IndentKt scanner = this.owner;
        int minSize = this.minSize;
        int maxSize = this.maxSize;
        List list = (List) obj;
        // With no listener, nothing is counted or sorted, and the incoming list passes through
        // unchanged.
        if (scanner.listener != null) {
            scanner.frameCount++;
            ArrayList supported = new ArrayList();
            ArrayList unsupported = new ArrayList();
            for (DetectedBarcode next : (List<DetectedBarcode>) list) {
                int format = next.barcode.format();
                // Formats above 4096, 0 and -1 count as unsupported, and every other value counts
                // as supported, including other negatives; for example, formats [256, 0] give
                // supported [256] and unsupported [0].
                if (format > 4096 || format == 0 || format == -1) {
                    unsupported.add(next);
                } else {
                    supported.add(next);
                }
            }
            if (supported.isEmpty()) {
                int size = unsupported.size();
                for (int i = 0; i < size; i++) {
                    DetectedBarcode detected = (DetectedBarcode) unsupported.get(i);
                    Point[] point = detected.cornerPoints;
                    // Detections without corner points are skipped, so the listener can get fewer
                    // calls than there are unsupported entries.
                    if (point != null) {
                        scanner.listener.invoke(scanner.frameCount,
                                CornerMapper.read(Arrays.asList(point), minSize, maxSize, 0.0f));
                    }
                }
            } else {
                // This method only ever sets the flag to true and never clears it.
                scanner.detected = true;
            }
            // Unless options.returnAll is true, only supported detections are passed on; with
            // formats [0] this forwards an empty list.
            if (true != scanner.options.returnAll) {
                list = supported;
            }
        }
        return TaskResults.invoke(list);
    }
}
