/*
 * Builds packed long offsets from two ints, and adds, subtracts and rounds such offsets coordinate
 * by coordinate, reading x and y through FloatPoint and delta parts through SnapshotIdSet.
 */
package o;

public final class OffsetMath {
    // Packs x into the high and y into the low 32 bits.
    public static final long offsetOf(int x, int y) {
        // Masking y stops a negative value from sign-extending into x's bits: y = -1 becomes
        // 0xFFFFFFFF in the low half only.
        return SnapshotIdSet.read(y & 0xFFFFFFFFL | (long) x << 32);
    }

    public static final long plus(long offset, long delta) {
        return OperationApplyChangeList.invoke(FloatPoint.getX(offset) + SnapshotIdSet.a(delta), FloatPoint.getY(offset) + SnapshotIdSet.AudioAttributesImplApi21Parcelizer(delta));
    }

    public static final long minus(long offset, long delta) {
        return OperationApplyChangeList.invoke(FloatPoint.getX(offset) - SnapshotIdSet.a(delta), FloatPoint.getY(offset) - SnapshotIdSet.AudioAttributesImplApi21Parcelizer(delta));
    }

    public static final long round(long offset) {
        // Each coordinate is rounded with Math.round and repacked, x high and y low, with y masked
        // as in offsetOf.
        return SnapshotIdSet.read((((long)Math.round(FloatPoint.getX(offset)))) << 32 | (((long)Math.round(FloatPoint.getY(offset)))) & 0xFFFFFFFFL);
    }
}
