/*
 * Reports whether the active default network is metered by delegating straight to
 * ConnectivityManager.isActiveNetworkMetered.
 */
package o;

import android.net.ConnectivityManager;

public final class GraphicsLayerElement {
    @Deprecated
    public static boolean isActiveNetworkMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
