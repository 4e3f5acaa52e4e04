/*
 * Unpacks a Base64 string into an android Parcel when constructed; decodeValue then reads values
 * from it in sequence. Each call reads a one-byte type flag. Unless the check on the chosen type
 * bits passes, it then reads a float and combines it with those bits through
 * SnapshotIdSetKt.write.
 */
package o;

import android.os.Parcel;
import android.util.Base64;

public final class PersistentOrderedMap {
    final Parcel parcel;

    public PersistentOrderedMap(java.lang.String data) {
        byte[] packedData;
        parcel = Parcel.obtain();
        packedData = Base64.decode(data, 0);
        parcel.unmarshall(packedData, 0, packedData.length);
        // unmarshall leaves the data position at the end of the bytes, so the rewind to 0 is what
        // lets decodeValue start reading from the first flag.
        parcel.setDataPosition(0);
    }

    // Reads a type flag followed by a float value from the parcel.
    public final long decodeValue() {
        long decodedBits;
        byte flag = parcel.readByte();

        // Flags 1 and 2 select their own type bits; any other byte, including 0 and negative
        // values, falls back to write().
        if (flag == 1) {
            decodedBits = SnapshotIdSetCompanion.RemoteActionCompatParcelizer.firstType();
        } else if (flag == 2) {
            decodedBits = SnapshotIdSetCompanion.RemoteActionCompatParcelizer.invoke();
        } else {
            decodedBits = SnapshotIdSetCompanion.RemoteActionCompatParcelizer.write();
        }

        // When this check passes, the float is not read and the position stays just past the flag
        // byte, so the next call starts at the following byte.
        if (SnapshotIdSetCompanion.RemoteActionCompatParcelizer(decodedBits, SnapshotIdSetCompanion.RemoteActionCompatParcelizer.write())) {
            return SnapshotIdSetiterator1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        }

        float f = parcel.readFloat();
        return SnapshotIdSetKt.write(f, decodedBits);
    }
}
