/*
 * Callback run once the map is ready. It parses the stored location's coordinate strings into a
 * LatLng, adds one marker there with options derived from the location's icon, and moves the
 * camera to it at zoom 17.
 */
package o;

public final class ShareFileProvider implements MapReadyCallback {
    public final MapLocation location;

    @Override
    public final void accept(JvmClassName googleMap) {
        MapLocation value = this.location;
        // Throws NumberFormatException if either coordinate string is not a decimal number.
        double latitude = Double.parseDouble(value.latitude);
        double longitude = Double.parseDouble(value.longitude);
        com.google.android.gms.maps.model.LatLng latLng = new com.google.android.gms.maps.model.LatLng(latitude, longitude);
        MarkerSettings markerOptions = new MarkerSettings();
        markerOptions.position = latLng;
        markerOptions.options = DescriptorKindExcludeNonExtensions.invoke(value.icon);
        googleMap.addMarker(markerOptions);
        googleMap.moveCamera(CameraUpdates.newLatLngZoom(latLng, 17.0f));
    }

    public ShareFileProvider(MapLocation location) {
        this.location = location;
    }
}
