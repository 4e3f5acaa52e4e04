/*
 * Runs teardown for an owner. It releases and clears the owner's pending handle if one is set,
 * then releases the surface. It clears the owner's current marker and properties only when they
 * are still the objects captured at construction.
 */
package o;

import android.view.Surface;

public final class DisposableEffectImpl implements Runnable {
    public final setRippleProperties07v42R4 properties;
    public final RigidTypeMarker marker;
    public final DerivedSnapshotStatecurrentRecordresult11result1 owner;
    public final Surface surface;

    @Override
    public final void run() {
        DerivedSnapshotStatecurrentRecordresult11result1 derivedSnapshotStatecurrentRecordresult11result1 = this.owner;
        Surface surface = this.surface;
        RigidTypeMarker rigidTypeMarker = this.marker;
        setRippleProperties07v42R4 setrippleproperties07v42r4 = this.properties;
        getResultHash.read handle = derivedSnapshotStatecurrentRecordresult11result1.pendingHandle;
        // The null check lets run proceed when nothing is pending; nulling the field afterwards
        // keeps a second run from releasing the same handle again.
        if (handle != null) {
            handle.release();
            derivedSnapshotStatecurrentRecordresult11result1.pendingHandle = null;
        }
        // The surface is released on every run, whatever the identity checks below find.
        surface.release();
        // The identity comparison keeps a marker that the owner swapped in after this task was
        // created; only the captured marker is cleared.
        if (derivedSnapshotStatecurrentRecordresult11result1.currentMarker == rigidTypeMarker) {
            derivedSnapshotStatecurrentRecordresult11result1.currentMarker = null;
        }
        if (derivedSnapshotStatecurrentRecordresult11result1.currentProperties == setrippleproperties07v42r4) {
            derivedSnapshotStatecurrentRecordresult11result1.currentProperties = null;
        }
    }

    public DisposableEffectImpl(DerivedSnapshotStatecurrentRecordresult11result1 derivedSnapshotStatecurrentRecordresult11result1, Surface surface, RigidTypeMarker rigidTypeMarker, setRippleProperties07v42R4 setrippleproperties07v42r4) {
        this.owner = derivedSnapshotStatecurrentRecordresult11result1;
        this.surface = surface;
        this.marker = rigidTypeMarker;
        this.properties = setrippleproperties07v42r4;
    }
}
