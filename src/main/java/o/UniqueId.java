/*
 * Makes identifiers from ten bytes: a big-endian timestamp in seconds plus leftover milliseconds,
 * a process-wide counter and the process id. The bytes are rendered as hex, cut into groups of 12,
 * 4 and 4 digits, joined with the first 12 hex digits of a per-load SHA-1 seed and upper-cased.
 * The seed and counter are static, so every instance in the process shares them, and each id is
 * fixed at construction.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {
    /**
     * Hash of a random UUID joined with the current time, computed once when the class loads.
     */
    private static final java.lang.String sessionSeed = com.google.firebase.crashlytics.internal.common.CommonUtils.sha1(new StringBuilder().append(UUID.randomUUID().toString()).append(System.currentTimeMillis()).toString());
    private static final AtomicLong counter = new AtomicLong(0L);
    private final java.lang.String id;

    public UniqueId() {
        Object[] parts = new Object[4];

        byte[] bytes = new byte[10];

        fillTimestamp(bytes);
        fillCounter(bytes);
        fillPid(bytes);

        java.lang.String hex = com.google.firebase.crashlytics.internal.common.CommonUtils.hexify(bytes);

        Locale locale = Locale.US;
        parts[0] = hex.substring(0, 12);
        parts[1] = hex.substring(12, 16);
        parts[2] = hex.subSequence(16, 20);
        parts[3] = sessionSeed.substring(0, 12);

        // hex has two digits per byte, so digits 0 to 12 cover the six time bytes, 12 to 16 the
        // counter and 16 to 20 the process id.
        id = java.lang.String.format(locale, "", parts).toUpperCase(Locale.US);
    }

    public final java.lang.String getId() {
        return id;
    }

    private static void fillTimestamp(byte[] bytes) {
        long time = new Date().getTime();

        // For a time of 5000250 ms, this writes 5000 seconds into bytes 0 to 3 and the remainder
        // 250 into bytes 4 and 5.
        byte[] timeBytes = toBigEndianInt(time / 1000L);
        bytes[0] = timeBytes[0];
        bytes[1] = timeBytes[1];
        bytes[2] = timeBytes[2];
        bytes[3] = timeBytes[3];

        byte[] millisBytes = toBigEndianShort(time % 1000L);
        bytes[4] = millisBytes[0];
        bytes[5] = millisBytes[1];
    }

    private static void fillCounter(byte[] bytes) {
        // incrementAndGet gives the first id the value 1; only the low 16 bits are kept, so 65536
        // wraps to 0.
        byte[] counterBytes = toBigEndianShort(counter.incrementAndGet());
        bytes[6] = counterBytes[0];
        bytes[7] = counterBytes[1];
    }

    private static void fillPid(byte[] bytes) {
        byte[] pidBytes = toBigEndianShort(Integer.valueOf(android.os.Process.myPid()).shortValue());
        bytes[8] = pidBytes[0];
        bytes[9] = pidBytes[1];
    }

    /* Converts the 1st to 4th bytes of the long parameter (5th to 8th are discarded)
     * to big endian and return it as byte array */
    private static byte[] toBigEndianInt(long paramLong) {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // ByteBuffer starts big-endian, so putInt already writes the most significant byte first;
        // the int cast keeps the low 32 bits of the long.
        buffer.putInt((int) paramLong);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    /* Converts the 1st and 2nd bytes of the long parameter (3rd to 8th are discarded)
     * to big endian and return it as byte array */
    private static byte[] toBigEndianShort(long paramLong) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) (int) paramLong);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final java.lang.String toString() {
        return this.id;
    }
}
