/*
 * Binder interface that delivers single Location updates and a readiness signal.
 */
package o;

import android.location.Location;
import android.os.IInterface;

public interface LocationUpdateInterface extends IInterface {
    void onLocation(Location location);

    void onReady();
}
