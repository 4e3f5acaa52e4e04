/*
 * Appends packed values to a Parcel that this object obtains when it is created. For each value it
 * takes the kind with PackedValue.invoke and matches it against three kinds from
 * SnapshotIdSetCompanion, writing tag byte 0, 1 or 2. Unless the kind matches the first of them,
 * the float from PackedValue.floatValue follows the tag. A reader must consume the same
 * byte-then-optional-float layout.
 */
package o;

import android.os.Parcel;

public final class IteratedKeyParcelWriter {
    Parcel parcel = Parcel.obtain();

    // One tag byte for the kind, then the float value if the tag is not 0.
    public final void write(long packed) {
        byte b;
        long kind = PackedValue.invoke(packed);
        SnapshotIdSetCompanion.Kinds kinds = SnapshotIdSetCompanion.INSTANCE;
        if (SnapshotIdSetCompanion.matches(kind, ((SnapshotIdSetCompanion.Kinds) null).write())) {
            b = 0;
        } else {
            SnapshotIdSetCompanion.Kinds kinds2 = SnapshotIdSetCompanion.INSTANCE;
            if (SnapshotIdSetCompanion.matches(kind, ((SnapshotIdSetCompanion.Kinds) null).primary())) {
                b = 1;
            } else {
                SnapshotIdSetCompanion.Kinds kinds3 = SnapshotIdSetCompanion.INSTANCE;
                // A kind that matches none of the three also gets tag 0.
                b = SnapshotIdSetCompanion.matches(kind, ((SnapshotIdSetCompanion.Kinds) null).invoke()) ? (byte) 2 : 0;
            }
        }
        this.parcel.writeByte(b);
        // The kind is extracted again from the same packed value, so it equals the earlier kind.
        // The float is written for every kind that did not match the first check.
        long kind2 = PackedValue.invoke(packed);
        SnapshotIdSetCompanion.Kinds kinds4 = SnapshotIdSetCompanion.INSTANCE;
        if (!SnapshotIdSetCompanion.matches(kind2, ((SnapshotIdSetCompanion.Kinds) null).write())) {
            float value = PackedValue.floatValue(packed);
            this.parcel.writeFloat(value);
        }
    }
}
