/*
 * Checks at construction whether any of three surface quirks apply: two are read from the session
 * quirks and one from the device quirks. releaseSurfaces closes the given deferrable surfaces only
 * when at least one quirk is present.
 */
package app;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Quirks;

import java.util.List;

public final class SurfaceReleaseQuirks {
    private final boolean hasConfigureSurfaceToSecondarySessionFailQuirk;
    private final boolean hasPreviewOrientationIncorrectQuirk;
    private final boolean hasTextureViewIsClosedQuirk;

    public SurfaceReleaseQuirks(Quirks sessionQuirks, Quirks deviceQuirks) {
        // The texture view quirk is taken from deviceQuirks, and the other two from sessionQuirks,
        // so swapping the constructor arguments changes which flags are set.
        this.hasTextureViewIsClosedQuirk = deviceQuirks.contains(TextureViewIsClosedQuirk.class);
        this.hasPreviewOrientationIncorrectQuirk = sessionQuirks.contains(PreviewOrientationIncorrectQuirk.class);
        this.hasConfigureSurfaceToSecondarySessionFailQuirk = sessionQuirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void releaseSurfaces(List<DeferrableSurface> list) {
        // With no quirk present or a null list, nothing happens; an empty list closes nothing, and
        // otherwise each surface is closed in list order.
        if ((this.hasTextureViewIsClosedQuirk || this.hasPreviewOrientationIncorrectQuirk || this.hasConfigureSurfaceToSecondarySessionFailQuirk) && list != null) {
            for (DeferrableSurface deferrableSurface : list) {
                deferrableSurface.close();
            }
        }
    }
}
