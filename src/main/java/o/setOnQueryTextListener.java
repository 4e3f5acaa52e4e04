/*
 * addRecomposeScope implementation that captures a camera quirk and a DeferrableSurface. apply
 * ignores its argument and returns setOnQueryTextFocusChangeListener.access$5100 called with the
 * two captured values.
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

public final class setOnQueryTextListener implements addRecomposeScope {
    public final CrashWhenTakingPhotoWithAutoFlashAEModeQuirk quirk;
    public final DeferrableSurface surface;
    
    public setOnQueryTextListener(final CrashWhenTakingPhotoWithAutoFlashAEModeQuirk quirk, final DeferrableSurface surface) {
        this.quirk = quirk;
        this.surface = surface;
    }
    
    @Override
    public final RigidTypeMarker apply(final Object o) {
        return setOnQueryTextFocusChangeListener.access$5100(this.quirk, this.surface);
    }
}
