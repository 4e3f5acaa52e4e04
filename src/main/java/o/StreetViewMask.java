/*
 * Wraps each Street View panorama delegate it is handed in a StreetViewPanoramaHandle and passes
 * that handle to the stored DelegateRegistry.
 */
package o;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;

final class StreetViewMask extends ChainedMemberScope {
    final DelegateRegistry idRegistry;

    StreetViewMask(StreetViewController controller, DelegateRegistry registry) {
        this.idRegistry = registry;
    }

    @Override
    public final void handleDelegate(IStreetViewPanoramaDelegate iStreetViewPanoramaDelegate) {
        this.idRegistry.accept(new StreetViewPanoramaHandle(iStreetViewPanoramaDelegate));
    }
}
