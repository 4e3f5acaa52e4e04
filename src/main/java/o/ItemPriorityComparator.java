/*
 * Casts both arguments to OutputSurfaces.Entry and compares priorities computed from each entry's
 * surface container class.
 */
package o;

import android.media.MediaCodec;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.Comparator;

/**
 * Orders entries by the container class of their surface: {@link PreviewOutput} first,
 * {@link MediaCodec} last, all others in between.
 */
public final class ItemPriorityComparator implements Comparator {
    public final SurfaceOrderer source;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        OutputSurfaces.Entry firstEntry = (OutputSurfaces.Entry) first;
        OutputSurfaces.Entry secondEntry = (OutputSurfaces.Entry) second;
        DeferrableSurface surface = firstEntry.getSurface();
        int secondPriority = 1;
        // Priorities are 0 for PreviewOutput, 2 for MediaCodec and 1 otherwise; a class matches at
        // most one of the two checks.
        int firstPriority = surface.getContainerClass() == MediaCodec.class ? 2 : 1;
        if (surface.getContainerClass() == PreviewOutput.class) {
            firstPriority = 0;
        }
        DeferrableSurface surface2 = secondEntry.getSurface();
        if (surface2.getContainerClass() == MediaCodec.class) {
            secondPriority = 2;
        } else if (surface2.getContainerClass() == PreviewOutput.class) {
            secondPriority = 0;
        }
        // The result lies in -2..2; for example, a preview against a MediaCodec surface gives 0 -
        // 2 = -2, which sorts the preview first.
        return firstPriority - secondPriority;
    }

    public ItemPriorityComparator(SurfaceOrderer source) {
        this.source = source;
    }
}
