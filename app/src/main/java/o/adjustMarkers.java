/*
 * Declares three operations that return untyped Object results, one of which takes a
 * VindiDataRealm record.
 */
package o;

import com.dormelio.mybca.omni.android.vindi.data.sources.local.dto.VindiDataRealm;

public interface adjustMarkers {
    Object loadCachedData();

    Object invoke();

    Object invoke(VindiDataRealm vindiDataRealm);
}
