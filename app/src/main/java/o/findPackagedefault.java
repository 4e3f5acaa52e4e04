/*
 * Extracts a 33-bit value from a header in a ParsableByteArray. It returns the sentinel
 * -9223372036854775807L when the header is too short, has bit 23 set, belongs to another id, or
 * lacks the optional field. invoke validates the offset and reads the header, then copies six
 * bytes and hands them to unpackValue, which assembles the result.
 */
package o;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class findPackagedefault {
    // Reads the 33-bit value that follows the header at offset; -9223372036854775807L when absent.
    public static long invoke(ParsableByteArray buffer, int offset, int expectedId) {
        // Offsets outside 0..limit are rejected by throwing; an offset equal to limit passes here
        // and then fails the length test below.
        if (offset < 0 || offset > buffer.limit()) {
            throw new IllegalArgumentException();
        }
        buffer.setPosition(offset);
        // Needs 4 bytes for the header word plus the length byte read later; the flag byte and
        // payload are checked separately.
        if (buffer.limit() - buffer.getPosition() < 5) {
            return -9223372036854775807L;
        }
        int invoke = buffer.readInt();
        if ((8388608 & invoke) != 0) {
            return -9223372036854775807L;
        }
        // Bits 8-20 of the header word, shifted down by 8, must equal expectedId.
        if (((2096896 & invoke) >> 8) != expectedId) {
            return -9223372036854775807L;
        }
        // The tests run in short-circuit order, so the length byte and flag byte are consumed only
        // after the tests before them pass. When a later test fails, the position is left partway
        // through the header.
        if ((invoke & 32) != 0 && buffer.readUnsignedByte() >= 7 && buffer.limit() - buffer.getPosition() >= 7 && (buffer.readUnsignedByte() & 16) == 16) {
            byte[] bArr = new byte[6];
            System.arraycopy(buffer.getData(), buffer.getPosition(), bArr, 0, bArr.length);
            buffer.setPosition(buffer.getPosition() + bArr.length);
            return unpackValue(bArr);
        }
        return -9223372036854775807L;
    }

    // Packs bytes 0-3 and the top bit of byte 4 into one value
    private static long unpackValue(byte[] bArr) {
        // Example: bytes {0,0,0,1,0x80,x} give (1<<1)|(0x80>>7) = 3. The 255 mask stops negative
        // bytes from sign-extending, and byte 5 is never used.
        return ((255 & ((long) bArr[0])) << 25) | ((255 & ((long) bArr[1])) << 17) | ((255 & ((long) bArr[2])) << 9) | ((255 & ((long) bArr[3])) << 1) | ((255 & ((long) bArr[4])) >> 7);
    }
}
