/*
 * Rebuilds a ColorInfo from a Bundle written by ColorInfo.toBundle.
 */
package o;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class ColorInfoBundleCreator implements Bundleable.Creator {

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // A missing int key becomes -1 rather than failing, and a missing array becomes null.
        return new ColorInfo(
                bundle.getInt(
                        ColorInfo.FIELD_COLOR_SPACE, /* defaultValue= */ -1),
                bundle.getInt(
                        ColorInfo.FIELD_COLOR_RANGE, /* defaultValue= */ -1),
                bundle.getInt(
                        ColorInfo.FIELD_COLOR_TRANSFER,
                        /* defaultValue= */ -1),
                bundle.getByteArray(ColorInfo.FIELD_HDR_STATIC_INFO));
    }
}
