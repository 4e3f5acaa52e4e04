/*
 * Holds the settings for a single map point: position, icon, label, description, anchor and popup
 * pivots, the movable, shown and flat flags, angle, opacity and layer. writeToParcel writes them
 * with SafeParcelWriter under field ids 2 to 15. The package-private constructor takes the same
 * values in the same id order. The icon crosses the parcel as a binder and is wrapped back into a
 * BitmapDescriptor on the way in.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;

public final class MapPointOptions extends AbstractSafeParcelable {
    /**
     * Parcelable requires a public static CREATOR, and the reading side is delegated to it.
     */
    public static final Parcelable.Creator<MapPointOptions> CREATOR = new MapMarkerOptionsCreator();
    public com.google.android.gms.maps.model.LatLng position;
    public BitmapDescriptor icon;
    private String label;
    private String description;
    /**
     * Defaults are pivot (0.5, 1.0) and popup pivot (0.5, 0.0). They are written unchanged unless
     * a constructor replaces them.
     */
    private float pivotX = 0.5f;
    private float pivotY = 1.0f;
    private boolean movable;
    /**
     * A point is shown by default, while movable and flat default to false.
     */
    private boolean shown = true;
    private boolean flat = false;
    private float angle = 0.0f;
    private float popupPivotX = 0.5f;
    private float popupPivotY = 0.0f;
    private float opacity = 1.0f;
    private float layer;

    /**
     * With the no-argument constructor, position, icon, label and description stay null, movable
     * stays false and layer stays 0.
     */
    public MapPointOptions() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position is needed by finishObjectHeader to patch in the object's
        // size, so every field write must sit between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null position or string is skipped rather than written.
        SafeParcelWriter.writeParcelable(parcel, 2, this.position, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        BitmapDescriptor iconHandle = this.icon;
        // The icon travels as the binder of its wrapped object. A null icon gives a null binder,
        // and the constructor turns that back into a null icon.
        SafeParcelWriter.writeIBinder(parcel, 5, iconHandle == null ? null : iconHandle.zza().asBinder(), false);
        SafeParcelWriter.writeFloat(parcel, 6, this.pivotX);
        SafeParcelWriter.writeFloat(parcel, 7, this.pivotY);
        SafeParcelWriter.writeBoolean(parcel, 8, this.movable);
        SafeParcelWriter.writeBoolean(parcel, 9, this.shown);
        SafeParcelWriter.writeBoolean(parcel, 10, this.flat);
        SafeParcelWriter.writeFloat(parcel, 11, this.angle);
        SafeParcelWriter.writeFloat(parcel, 12, this.popupPivotX);
        SafeParcelWriter.writeFloat(parcel, 13, this.popupPivotY);
        SafeParcelWriter.writeFloat(parcel, 14, this.opacity);
        SafeParcelWriter.writeFloat(parcel, 15, this.layer);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Takes fields in parcel-id order; a null binder leaves icon null, any other is wrapped back
     * into a BitmapDescriptor.
     */
    MapPointOptions(com.google.android.gms.maps.model.LatLng position, String label, String description, IBinder iconBinder, float pivotX, float pivotY, boolean movable, boolean shown, boolean flat, float angle, float popupPivotX, float popupPivotY, float opacity, float layer) {
        this.position = position;
        this.label = label;
        this.description = description;
        if (iconBinder == null) {
            this.icon = null;
        } else {
            this.icon = new BitmapDescriptor(IObjectWrapper.Stub.asInterface(iconBinder));
        }
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.movable = movable;
        this.shown = shown;
        this.flat = flat;
        this.angle = angle;
        this.popupPivotX = popupPivotX;
        this.popupPivotY = popupPivotY;
        this.opacity = opacity;
        this.layer = layer;
    }
}
