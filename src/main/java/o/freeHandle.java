/*
 * Builds a Compose Density from a context's display density and font scale. It uses the converter
 * returned by forScale and falls back to a binarySearch built from the font scale when forScale
 * returns null.
 */
package o;

import android.content.Context;

public final class freeHandle {
    public static final androidx.compose.ui.unit.Density read(final Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        final float density = context.getResources().getDisplayMetrics().density;
        final SnapshotKt converter = accesscheckAndOverwriteUnusedRecordsLocked.INSTANCE.forScale(fontScale);
        final SnapshotKt resolved = converter == null ? (SnapshotKt) new binarySearch(fontScale) : converter;
        return (androidx.compose.ui.unit.Density) new shiftUp(density, fontScale, resolved);
    }
}
