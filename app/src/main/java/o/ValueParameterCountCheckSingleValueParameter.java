package o;

public final class ValueParameterCountCheckSingleValueParameter {
    // Shifts a 16-byte block left by one bit and folds the lost top bit back in with 0x87.
    public static byte[] doubleBlock(byte[] bArr) {
        // Only a 16-byte input is accepted; any other length throws.
        if (bArr.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] bArr2 = new byte[16];
        int i = 0;
        while (i < 16) {
            bArr2[i] = (byte) ((bArr[i] << 1) & 0xfe);
            if (i < 15) {
                // Carry the next byte's top bit into this low bit; byte 15 has no next byte.
                bArr2[i] = (byte) (bArr2[i] | ((byte) ((bArr[i + 1] >> 7) & 1)));
            }
            i++;
        }
        // The signed shift gives -1 or 0, so the mask yields 0x87 only when byte 0's top bit was
        // set.
        bArr2[15] = (byte) ((((byte) ((bArr[0] >> 7) & 135)) ^ bArr2[15]) & 255);
        return bArr2;
    }
}
