/*
 * Rebuilds a DisplaySize from a Bundle. Missing width, height and rotation default to 0, and a
 * missing pixel ratio defaults to 1.0.
 */
package app;

import android.os.Bundle;

public final class DisplaySizeCreator implements BundleRestorable.Creator {
    @Override // app.BundleRestorable.Creator
    public final BundleRestorable fromBundle(Bundle bundle) {
        int width = bundle.getInt(DisplaySize.KEY_WIDTH, 0);
        int height = bundle.getInt(DisplaySize.KEY_HEIGHT, 0);
        int rotation = bundle.getInt(DisplaySize.KEY_ROTATION, 0);
        float pixelRatio = bundle.getFloat(DisplaySize.KEY_PIXEL_RATIO, 1.0f);
        return new DisplaySize(width, height, rotation, pixelRatio);
    }
}
